/*
 * Draws one pandemic survey option as a single button: the option text becomes the button's label,
 * and isClicked picks both the text color and the background. setOptionItem and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings then reads the option once and applies
 * background, text and color together. A null option binds as not clicked with no label.
 */
package com.elratia.ikonapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemPandemicSurveyOptionButtonBindingImpl extends ItemPandemicSurveyOptionButtonBinding  {

    public ItemPandemicSurveyOptionButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots with no id table: the ConstraintLayout root is slot 0 and the button slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemPandemicSurveyOptionButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the button's mapping tag once it is stored in the super class.
        this.optionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, dropping other bits while still matching the 0x3 test, so a
                // full rebind follows.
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
        // Accepts only variable id 31 and returns false for others, leaving the option untouched.
        if (31 == variableId) {
            setOptionItem((com.elratia.ikonapp.model.response.pandemicSurvey.QuestionOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionItem(@Nullable com.elratia.ikonapp.model.response.pandemicSurvey.QuestionOption OptionItem) {
        this.mOptionItem = OptionItem;
        synchronized(this) {
            // Bit 0x1 records the new option; listeners hear of id 31 before the rebind is
            // scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changing isClicked on the same option object leaves the
        // button unchanged until setOptionItem or invalidateAll is called.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags under the lock, so a concurrent setter triggers a later
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elratia.ikonapp.model.response.pandemicSurvey.QuestionOption optionItem = mOptionItem;
        java.lang.String optionItemOption = null;
        boolean isClicked = false;
        int optionButtonTextColor = 0;
        Drawable optionButtonBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // When optionItem is null, the label stays null and isClicked stays false.
            if (optionItem != null) {
                // read optionItem.option
                optionItemOption = optionItem.getOption();
                // read optionItem.isClicked
                isClicked = optionItem.isClicked();
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(isClicked) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }

            // getColorFromResource resolves the color against the button; a clicked option takes
            // the first color id, an unclicked one the second.
            optionButtonTextColor = getColorFromResource(optionButton, isClicked ? 2131100438 : 2131099700);
            // Chosen by the same isClicked value as the text color, so background and text always
            // switch together.
            optionButtonBackground = AppCompatResources.getDrawable(optionButton.getContext(), isClicked ? 2131231153 : 2131231154);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // All three properties are written in one pass, so a row never shows the clicked
                // color on the unclicked background.
                ViewBindingAdapter.setBackground(this.optionButton, optionButtonBackground);
                TextViewBindingAdapter.setText(this.optionButton, optionItemOption);
                this.optionButton.setTextColor(optionButtonTextColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optionItem
        flag 1 (0x2L): null
    flag mapping end*/
}
