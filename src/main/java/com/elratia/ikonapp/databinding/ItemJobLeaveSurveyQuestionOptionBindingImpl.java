/*
 * Creates the option row binding by finding four child views by id and passing them to the parent
 * constructor. The root is a LinearLayout. With no variables or expressions, the dirty flag only
 * marks a pending bind, and executeBindings just clears it.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemJobLeaveSurveyQuestionOptionBindingImpl extends ItemJobLeaveSurveyQuestionOptionBinding  {

    // view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds;static {
        // Maps view ids to binding slots for mapBindings; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363015, 1);
        // This id comes from the appcompat R class instead of a numeric constant, and the view
        // stored in slot 2 becomes optionCheckBox.
        sViewsWithIds.put(R.id.radio, 2);
        sViewsWithIds.put(2131363087, 3);
        sViewsWithIds.put(2131362852, 4);
    }

    public long dirtyFlags = -1L;

    public ItemJobLeaveSurveyQuestionOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemJobLeaveSurveyQuestionOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 4 is labelText, 2 optionCheckBox, 1 optionLayout and 3 descriptionText.
        super(bindingComponent, root, 0, (TextView) bindings[4], (CheckBox) bindings[2], (ConstraintLayout) bindings[1],
                (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since nothing but a pending bind is tracked.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no views to update, so clearing the flag completes the bind and
        // hasPendingBindings then returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
