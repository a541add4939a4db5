/*
 * Renders one answer option as a button: the option's text is the label, and the text colour and
 * background depend on whether the option is marked clicked. setOptionItem stores the option,
 * raises bit 0x1 and schedules a rebind, while invalidateAll raises 0x2. When either bit is set,
 * executeBindings reads the option text and the clicked state, picks a colour resource and a
 * drawable for that state, then applies the background, the text and the colour to the button.
 */
package com.elratia.ikonapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elratia.ikonapp.BR;
import com.elratia.ikonapp.model.response.solveRio.QuestionOption;

public class ItemSurveyDetailOptionButtonBindingImpl extends ItemSurveyDetailOptionButtonBinding  {

    /**
     * There are only two slots here: 0 is the root ConstraintLayout and 1 is the button. With no
     * id table, nothing is looked up by id.
     */
    public ItemSurveyDetailOptionButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemSurveyDetailOptionButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags used to find the views before the binding is stored on the root.
        this.optionButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones default with 0x2, so the first pass styles the button even with no
        // option set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false and changes nothing for other ids; a non-null value that is not a
        // QuestionOption throws ClassCastException.
        if (BR.optionItem == variableId) {
            setOptionItem((QuestionOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionItem(@Nullable QuestionOption OptionItem) {
        // The option is stored first and then flagged, because the scheduled pass reads
        // this.optionItem and must see the new value.
        this.optionItem = OptionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.optionItem);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under the lock; a setOptionItem during the pass raises a fresh
            // bit and another pass follows.
            mDirtyFlags = 0;
        }
        String optionItemOption = null;
        QuestionOption optionItem = this.optionItem;
        // These defaults apply when no option is set: clicked false selects the not-clicked colour
        // and background, and the label becomes empty.
        boolean optionItemClicked = false;
        int androidxDatabindingViewDataBindingSafeUnboxOptionItemClickedBooleanTrueOptionItemClickedOptionButtonAndroidColorColorWhiteOptionButtonAndroidColorColorBlack = 0;
        Drawable optionItemClickedOptionButtonAndroidDrawableCornerRadiusWhiteOptionButtonAndroidDrawableCornerRadiusGray = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Both reads use the local copy taken above, so within one pass the label and the
            // style come from the same option object.
            if (optionItem != null) {
                    // read optionItem.option
                    optionItemOption = optionItem.getOption();
                    // read optionItem.clicked
                    optionItemClicked = optionItem.isClicked();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(optionItemClicked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // text color and background depend on whether the option is clicked
                androidxDatabindingViewDataBindingSafeUnboxOptionItemClickedBooleanTrueOptionItemClickedOptionButtonAndroidColorColorWhiteOptionButtonAndroidColorColorBlack = ((optionItemClicked) ? (getColorFromResource(optionButton, 2131100438)) : (getColorFromResource(optionButton, 2131099700)));
            // Like the colour, the drawable is resolved again on each pass from the button's
            // context, chosen between two resources by clicked. For example, clicked true picks
            // the first drawable and the first colour, and false picks the second of each.
            optionItemClickedOptionButtonAndroidDrawableCornerRadiusWhiteOptionButtonAndroidDrawableCornerRadiusGray = AppCompatResources.getDrawable(optionButton.getContext(), (optionItemClicked) ? 2131231153 : 2131231154);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The background goes through ViewBindingAdapter.setBackground. The text goes through
            // TextViewBindingAdapter.setText, which leaves the view untouched when the label is
            // unchanged. The colour is set directly on every pass.
            ViewBindingAdapter.setBackground(this.optionButton, optionItemClickedOptionButtonAndroidDrawableCornerRadiusWhiteOptionButtonAndroidDrawableCornerRadiusGray);
            TextViewBindingAdapter.setText(this.optionButton, optionItemOption);
            this.optionButton.setTextColor(androidxDatabindingViewDataBindingSafeUnboxOptionItemClickedBooleanTrueOptionItemClickedOptionButtonAndroidColorColorWhiteOptionButtonAndroidColorColorBlack);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields of the option are observed, so toggling clicked on the same object needs
        // setOptionItem or invalidateAll before the button changes colour.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optionItem
        flag 1 (0x2L): null
        flag 2 (0x4L): text color when optionItem is not clicked
        flag 3 (0x8L): text color when optionItem is clicked
        flag 4 (0x10L): background when optionItem is not clicked
        flag 5 (0x20L): background when optionItem is clicked
    flag mapping end*/
}
