/*
 * Connects an inflated fragment layout to its typed view fields: the public constructor maps ten
 * listed view ids, plus the root, into an eleven-slot array and hands the cast entries to the
 * parent constructor. No variables or observed fields are bound, so the dirty flag only marks the
 * binding as pending at construction until executeBindings clears it.
 */
package com.elratia.ikonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEthicBindingImpl extends FragmentEthicBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view resource ids and values are slots in the bindings array; slots 1 to 10 are
        // listed here, and slot 0 holds the root view, which mapBindings fills from the root
        // itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363274, 1);
        sViewsWithIds.put(2131362306, 2);
        sViewsWithIds.put(2131363081, 3);
        sViewsWithIds.put(2131362127, 4);
        sViewsWithIds.put(2131362953, 5);
        sViewsWithIds.put(2131363090, 6);
        sViewsWithIds.put(2131362616, 7);
        sViewsWithIds.put(2131363257, 8);
        sViewsWithIds.put(2131363225, 9);
        sViewsWithIds.put(2131363399, 10);
    }

    public FragmentEthicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 makes room for slot 0 plus the ten mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentEthicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order, so the first
        // argument is slot 4 as a Button; a layout view of another type would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.Switch) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.frameLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones, so it leaves
        // exactly 0x1 and schedules a rebind.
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
        // Returns true for any id while storing nothing.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
