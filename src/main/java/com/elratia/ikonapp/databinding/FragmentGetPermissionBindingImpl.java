/*
 * Binds a permission-request layout to its typed fields and holds the GetPermissionFragment
 * variable. The public constructor maps twenty listed view ids plus the root into slots, then
 * passes the cast views to the parent in parameter order. setVariable routes variable id 21 to the
 * fragment setter, which only stores the reference, and executeBindings writes nothing to views,
 * only clearing the dirty flags.
 */
package com.elratia.ikonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elratia.ikonapp.ui.permission.GetPermissionFragment;

public class FragmentGetPermissionBindingImpl extends FragmentGetPermissionBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to a slot from 1 to 20; slot 0 is the ConstraintLayout root,
        // which is not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362238, 1);
        sViewsWithIds.put(2131362626, 2);
        sViewsWithIds.put(2131363357, 3);
        sViewsWithIds.put(2131363345, 4);
        sViewsWithIds.put(2131363079, 5);
        sViewsWithIds.put(2131362588, 6);
        sViewsWithIds.put(2131363088, 7);
        sViewsWithIds.put(2131363274, 8);
        sViewsWithIds.put(2131362306, 9);
        sViewsWithIds.put(2131363081, 10);
        sViewsWithIds.put(2131362617, 11);
        sViewsWithIds.put(2131363258, 12);
        sViewsWithIds.put(2131363226, 13);
        sViewsWithIds.put(2131363521, 14);
        sViewsWithIds.put(2131362616, 15);
        sViewsWithIds.put(2131363257, 16);
        sViewsWithIds.put(2131363225, 17);
        sViewsWithIds.put(2131362953, 18);
        sViewsWithIds.put(2131362093, 19);
        sViewsWithIds.put(com.elratia.ikonapp.R.id.tvUploadedFileInfo, 20);
    }

    public FragmentGetPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 must equal the highest slot plus one, or mapBindings writes past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private FragmentGetPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: slot 19 is the apply button, slot 9 the
        // edit text, slot 18 the list and slot 20 tvUploadedFileInfo.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Switch) bindings[17]
            , (android.widget.Switch) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs after the field initializer's all-ones value, replacing it with 0x2 and
        // scheduling a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Here invalidateAll marks bit 0x2, not 0x1; hasPendingBindings treats any nonzero
            // value as pending.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 21 is accepted; a value that is not a GetPermissionFragment throws
        // ClassCastException, while null passes the cast and clears the field.
        if (21 == variableId) {
            setGetPermissionFragment((com.elratia.ikonapp.ui.permission.GetPermissionFragment) variable);
        }
        else {
            // Other ids return false, which tells the caller the variable is not part of this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGetPermissionFragment(@Nullable GetPermissionFragment GetPermissionFragment) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mGetPermission = GetPermissionFragment;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
