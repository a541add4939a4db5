/*
 * Concrete binding for layout_profile_education that collects its views once, keeps its two
 * variables and tracks a dirty-flag word. mapBindings gathers three views into an array, which the
 * private constructor casts into the superclass fields before calling invalidateAll to request a
 * rebind. setVariable dispatches BR ids to the two setters, and executeBindings only clears the
 * flags because no view is written from a variable here.
 */
package com.elratia.ikonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elratia.ikonapp.BR;
import com.elratia.ikonapp.R;

public class LayoutProfileEducationBindingImpl extends LayoutProfileEducationBinding  {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps two view ids to slots 1 and 2. Slot 0 is not listed and holds the view taken as
        // educationContainer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_view4, 1);
        sViewsWithIds.put(R.id.btnAddEducation, 2);
    }

    public LayoutProfileEducationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the bindings array: slot 0 plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private LayoutProfileEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the container's tag used during lookup, then tags the root with this binding so
        // bind can find it later.
        this.educationContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings sets the
                // flags back to 0.
                mDirtyFlags = 0x4L;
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
        // Returns false for an id that matches neither variable. A value of the wrong type fails
        // at the cast with ClassCastException.
        if (BR.profileFragment == variableId) {
            setProfileFragment((com.elratia.ikonapp.ui.home.profile.ProfileFragment) variable);
        }
        else if (BR.actionHandler == variableId) {
            setActionHandler((handler.ActionHandler2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileFragment(@Nullable com.elratia.ikonapp.ui.home.profile.ProfileFragment ProfileFragment) {
        // Assigns the field only. mDirtyFlags is untouched and no rebind is requested.
        this.profileFragment = ProfileFragment;
    }

    @Override
    public void setActionHandler(@Nullable handler.ActionHandler2 ActionHandler) {
        this.actionHandler = ActionHandler;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered with the superclass, so no field change can be
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Uses the same lock as invalidateAll, so clearing and setting the flags do not
            // interleave.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
