/*
 * Concrete binding for layout_my_projects. It maps the view tree into a three-slot array and
 * passes the views to the abstract parent. It then calls invalidateAll to request a first rebind.
 * Pending work is one dirty-flag word guarded by the instance lock: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it without writing any view. setVariable
 * routes two variable ids to plain setters that only store the reference.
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

import com.elratia.ikonapp.ui.home.profile.ProfileFragment;

import handler.ActionHandler2;

public class LayoutMyProjectsBindingImpl extends LayoutMyProjectsBinding {

    /**
     * Maps view ids to slots in the array built by mapBindings: slot 1 becomes projectsList and
     * slot 2 becomes button, while slot 0 has no entry here and becomes constraintLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362959, 1);
        sViewsWithIds.put(2131362068, 2);
    }

    public LayoutMyProjectsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array as slot 0 plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private LayoutMyProjectsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // Clears the tag on slot 0's view before setRootTag records this binding on the root.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Runs last so the requested rebind sees a fully assigned binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping any earlier bits; any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 34 goes to setProfileFragment and id 1 to setActionHandler; any other id stores
        // nothing and returns false. A value of the wrong type for a matched id fails at the cast.
        if (34 == variableId) {
            setProfileFragment((ProfileFragment) variable);
        }
        else if (1 == variableId) {
            setActionHandler((ActionHandler2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable ActionHandler2 ActionHandler) {
        this.mActionHandler = ActionHandler;
    }
    @Override
    public void setProfileFragment(@Nullable ProfileFragment ProfileFragment) {
        this.mProfileFragment = ProfileFragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view property is set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
