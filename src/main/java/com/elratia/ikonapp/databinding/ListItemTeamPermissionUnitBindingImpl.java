/*
 * Creates the team permission unit binding. It has no variables, so no view gets its value from
 * data. The constructor maps three slots into the base binding. Every rebind only clears the
 * flags, so hasPendingBindings turns false without any view changing.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;

public class ListItemTeamPermissionUnitBindingImpl extends ListItemTeamPermissionUnitBinding {

    // view ids mapped to their slots in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // R.id.name_text fills slot 1 and R.id.check slot 2. Slot 0 is the root ConstraintLayout,
        // so mapBindings is sized 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_text, 1);
        sViewsWithIds.put(R.id.check, 2);
    }

    public ListItemTeamPermissionUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ListItemTeamPermissionUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view found by R.id.check (slot 2) fills the deleteImage parameter and must be an
        // ImageView, or the cast throws.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag here and means a full rebind.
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
        // The base was given 0 local fields, so no field change can cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags and changes no view, because nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: bit 0 marks a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
