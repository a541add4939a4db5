/*
 * Concrete binding for the employee permission calendar layout, which has no variables or
 * observable fields to bind. The static sViewsWithIds table gives nine view ids slots 1 to 9.
 * mapBindings fills a 10-slot array from the root, and the private constructor casts each slot
 * into the parent's constructor in the order the parent declares. The remaining methods only
 * maintain mDirtyFlags, which invalidateAll sets to 1 before requesting a rebind and
 * executeBindings resets to 0.
 */
package com.elratia.ikonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEmployeePermissionCalenderBindingImpl extends FragmentEmployeePermissionCalenderBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363015, 1);
        sViewsWithIds.put(2131362661, 2);
        sViewsWithIds.put(2131362319, 3);
        sViewsWithIds.put(2131362439, 4);
        sViewsWithIds.put(2131362628, 5);
        sViewsWithIds.put(2131362303, 6);
        sViewsWithIds.put(2131362122, 7);
        sViewsWithIds.put(2131362140, 8);
        sViewsWithIds.put(2131362942, 9);
    }

    public FragmentEmployeePermissionCalenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the nine table entries plus slot 0 for the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentEmployeePermissionCalenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the two
        // Buttons come from slots 7 and 8, the RecyclerView from slot 9 and the root LinearLayout
        // from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance instead of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized because the flag is a long shared with hasPendingBindings and
        // executeBindings. Without the lock, another thread could read a half-written value.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
