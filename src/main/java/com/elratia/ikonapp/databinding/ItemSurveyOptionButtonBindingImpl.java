/*
 * Styles one survey option label from the bound SurveyOptionModel's clicked state. setOptionItem
 * and invalidateAll set dirty bits under the object's lock and request a rebind. executeBindings
 * then takes and clears the bits, picks one of two colours and one of two drawables from
 * isClicked, and applies both to the label. The label's text is never set here.
 */
package com.elratia.ikonapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemSurveyOptionButtonBindingImpl extends ItemSurveyOptionButtonBinding {

    public ItemSurveyOptionButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map: mapBindings fills two slots, the root ConstraintLayout at 0 and the label at
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemSurveyOptionButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the mapped views' tags, then setRootTag stores this binding on the root view for
        // later lookups.
        this.textView.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2, so the first pass styles the label even
        // before an option is set.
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
        // Only this id is accepted. Any other id returns false, and a value that is not a
        // SurveyOptionModel fails at the cast.
        if (31 == variableId) {
            setOptionItem((com.elratia.ikonapp.model.response.SurveyOptionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionItem(@Nullable com.elratia.ikonapp.model.response.SurveyOptionModel OptionItem) {
        this.mOptionItem = OptionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the id setVariable accepts, then schedules the pass that restyles the
        // label.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step keeps a setOptionItem call made
            // during this pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elratia.ikonapp.model.response.SurveyOptionModel optionItem = mOptionItem;
        // These defaults describe the unclicked look. With a null optionItem, isClicked stays
        // false and the unclicked resources are chosen.
        boolean optionItemIsClicked = false;
        int textViewTextColor = 0;
        Drawable textViewBackground = null;

        // Example: setOptionItem(o) with o.isClicked() true leaves flags at 0x1, so 0x1 & 0x3 is
        // nonzero and the first constant of each pair is used. With false or a null option, the
        // second constant is used.
        if ((dirtyFlags & 0x3L) != 0) {
                if (optionItem != null) {
                    // read optionItem.isClicked
                    optionItemIsClicked = optionItem.isClicked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(optionItemIsClicked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // text color and background follow optionItem.isClicked
                textViewTextColor = ViewDataBinding.getColorFromResource(textView, optionItemIsClicked ? 2131100438 : 2131099700);
                // The drawable is resolved through the label's own context with
                // AppCompatResources, using the same clicked test as the colour.
                textViewBackground = AppCompatResources.getDrawable(textView.getContext(), optionItemIsClicked ? 2131231153 : 2131231154);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Background and text colour are applied under the same mask, so any pass that ran for
            // 0x1 or 0x2 writes both.
            ViewBindingAdapter.setBackground(this.textView, textViewBackground);
            this.textView.setTextColor(textViewTextColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optionItem
        flag 1 (0x2L): null
        flag 2 (0x4L): optionItem.isClicked false
        flag 3 (0x8L): optionItem.isClicked true
        flag 4 (0x10L): optionItem.isClicked false
        flag 5 (0x20L): optionItem.isClicked true
    flag mapping end*/
}
