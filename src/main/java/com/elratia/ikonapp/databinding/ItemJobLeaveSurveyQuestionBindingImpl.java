/*
 * Creates the survey question binding from an inflated view by locating its seven child views by
 * id and handing them to the parent constructor. No variables or expressions exist, so the dirty
 * flag only records that a bind was requested. setVariable, onFieldChange and executeBindings do
 * no view work.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ItemJobLeaveSurveyQuestionBindingImpl extends ItemJobLeaveSurveyQuestionBinding  {

    // view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds;static {
        // Each entry maps a view id to the slot where mapBindings stores that view; slot 0 is left
        // for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362927, 1);
        sViewsWithIds.put(2131362929, 2);
        sViewsWithIds.put(2131362265, 3);
        sViewsWithIds.put(2131362830, 4);
        sViewsWithIds.put(2131362926, 5);
        sViewsWithIds.put(2131363317, 6);
        sViewsWithIds.put(2131362010, 7);
    }

    public long dirtyFlags = -1L;

    public ItemJobLeaveSurveyQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemJobLeaveSurveyQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 7 is answerInput, 3 questionText, 4 checkBox, 5 optionsList, 1 labelOne,
        // 2 labelTwo and 6 contentLayout.
        super(bindingComponent, root, 0, (EditText) bindings[7], (TextView) bindings[3], (CheckBox) bindings[4],
                (RecyclerView) bindings[5], (TextView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing but a pending bind to record.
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
        // Returns true for any id, and the value is not stored anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all a bind does here, so hasPendingBindings reports false
        // afterwards.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
