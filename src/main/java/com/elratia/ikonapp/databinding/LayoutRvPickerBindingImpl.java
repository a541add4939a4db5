/*
 * Binds the views of the RV picker layout to typed references. The class holds no variables, so
 * its binding cycle only sets and clears one dirty bit. The public constructor maps the inflated
 * view tree into a five-slot array. The private constructor casts those slots, passes them up to
 * the base class, then marks the binding dirty.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class LayoutRvPickerBindingImpl extends LayoutRvPickerBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // indices here run 1 to 4, and the size 5 passed to mapBindings must stay above the
        // highest index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362963, 1);
        sViewsWithIds.put(2131363530, 2);
        sViewsWithIds.put(2131362095, 3);
        sViewsWithIds.put(2131363534, 4);
    }

    public LayoutRvPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutRvPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (RecyclerView) bindings[1]
            , (View) bindings[2]
            , (View) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first executeBindings.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x1 before
     * any binding runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
