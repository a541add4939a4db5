/*
 * Builds the binding from an inflated tree. mapBindings fills a seven-slot array, with the root at
 * slot 0 and each view whose id is listed in sViewsWithIds at its slot, and the private
 * constructor casts the slots into the superclass fields. No variables or observed fields exist
 * here. So setVariable and onFieldChange do nothing useful, and mDirtyFlags, set by invalidateAll
 * and cleared by executeBindings, only marks a pending rebind.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

public class FragmentPlanRemoteWorkingBindingImpl extends FragmentPlanRemoteWorkingBinding {

    // view ids mapped to their slot in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362238, 1);
        sViewsWithIds.put(2131362693, 2);
        sViewsWithIds.put(2131363079, 3);
        sViewsWithIds.put(2131363272, 4);
        sViewsWithIds.put(2131363337, 5);
        sViewsWithIds.put(2131362116, 6);
    }

    public FragmentPlanRemoteWorkingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers slot 0 for the root plus slots 1 to 6 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentPlanRemoteWorkingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The inflated root must be a ConstraintLayout, because slot 0 is cast to one below. The
        // CoordinatorLayout argument is slot 1, a child found by id.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (CoordinatorLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (EditText) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags. No view is written, so a requested rebind leaves the screen as it
        // was and hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
