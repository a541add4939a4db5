/*
 * Fills a score-option row from a loyalty QuestionOption: the score becomes the button's text,
 * isClicked picks one of two button backgrounds, and the option text goes into the second view.
 * Setting the option or calling invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads the option once and writes all three view properties together. A null
 * option binds as score "0" with the unclicked background and no option text.
 */
package com.elratia.ikonapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemLoyaltySurveyOptionButtonBindingImpl extends ItemLoyaltySurveyOptionButtonBinding  {

    public ItemLoyaltySurveyOptionButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots with no id table: the ConstraintLayout root is slot 0, the button slot 1,
        // the text view slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemLoyaltySurveyOptionButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the mapping tags on both bound views, after the super constructor has stored
        // them.
        this.scoreButton.setTag(null);
        this.optionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to bit 0x2 alone, which is still inside the 0x3 mask, so the next pass
                // rebinds everything.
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
        // Variable id 31 is the only one this row accepts; for any other id the method returns
        // false and the option is left unchanged.
        if (31 == variableId) {
            setOptionItem((com.elratia.ikonapp.model.response.loyalty.QuestionOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionItem(@Nullable com.elratia.ikonapp.model.response.loyalty.QuestionOption OptionItem) {
        this.mOptionItem = OptionItem;
        synchronized(this) {
            // Bit 0x1 records a new option, and id 31 goes to property listeners before the rebind
            // is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so flipping isClicked on the same QuestionOption object does not
        // redraw the row; setOptionItem or invalidateAll must be called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Take-and-clear of the flags under the lock, so changes made during this pass trigger
            // another one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elratia.ikonapp.model.response.loyalty.QuestionOption optionItem = mOptionItem;
        java.lang.String optionItemOption = null;
        boolean isClicked = false;
        Drawable scoreButtonBackground = null;
        java.lang.String optionItemScoreText = null;
        int optionItemScore = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null option keeps the defaults above: empty option text, not clicked, score 0.
                if (optionItem != null) {
                    // read optionItem.option
                    optionItemOption = optionItem.getOption();
                    // read optionItem.isClicked
                    isClicked = optionItem.isClicked();
                    // read optionItem.score
                    optionItemScore = optionItem.getScore();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isClicked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Resolved through the button's context; isClicked true selects the first drawable
                // id, false the second.
                scoreButtonBackground = AppCompatResources.getDrawable(scoreButton.getContext(), isClicked ? 2131231164 : 2131231165);
                // Converts the score to decimal text, for example 7 becomes "7", and a null option
                // gives "0".
                optionItemScoreText = java.lang.Integer.toString(optionItemScore);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // The button shows the score, while the option label goes into optionText.
                TextViewBindingAdapter.setText(this.scoreButton, optionItemScoreText);
                ViewBindingAdapter.setBackground(this.scoreButton, scoreButtonBackground);
                TextViewBindingAdapter.setText(this.optionText, optionItemOption);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optionItem
        flag 1 (0x2L): null
    flag mapping end*/
}
