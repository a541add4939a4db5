/*
 * Finds the search layout's views by id, registers itself on the root view and marks itself dirty
 * once. The layout binds no expressions, so the dirty flag only records that a pass is pending and
 * executeBindings just clears it without setting any view content.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentAppreciateSearchListBindingImpl extends FragmentAppreciateSearchListBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the tagged root; ids fill slots 1 to 3, so the size 4 given to mapBindings is
        // one more than the top slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363051, 1);
        sViewsWithIds.put(2131363511, 2);
        sViewsWithIds.put(2131362960, 3);
    }

    public FragmentAppreciateSearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentAppreciateSearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The results list comes from slot 3, the search field from slot 1 and the text view from
        // slot 2.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (SearchView) bindings[1]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; hasPendingBindings reports true until the next pass resets
                // it.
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
        // Clearing under the lock matches invalidateAll, which sets the flag under the same lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
