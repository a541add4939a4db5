/*
 * Builds the binding from an inflated tree. mapBindings fills a five-slot array, with the root at
 * slot 0 and the four listed ids at slots 1 to 4, and the private constructor casts those slots
 * into the superclass fields. No variable or observed field exists here, so mDirtyFlags is the
 * only state. invalidateAll sets it and requests a rebind, hasPendingBindings reads it and
 * executeBindings clears it, each under the object's lock.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentPreapprovementBindingImpl extends FragmentPreapprovementBinding {

    // view ids mapped to their slot in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362238, 1);
        sViewsWithIds.put(2131362693, 2);
        sViewsWithIds.put(2131361986, 3);
        sViewsWithIds.put(2131363031, 4);
    }

    public FragmentPreapprovementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of five slots is the root at 0 plus the four table entries at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentPreapprovementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of a different type at any slot, including a root at slot 0 that is not a
        // ConstraintLayout, throws ClassCastException here during construction.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (CoordinatorLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[4]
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
        // Clearing the flags is the whole bind step, since no view takes data here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
