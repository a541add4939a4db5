/*
 * Concrete binding for layout_profile_certificate that finds its views once, stores its two
 * variables and tracks a dirty-flag word. The public constructor runs mapBindings to collect three
 * views into an array. The private constructor casts them into the superclass fields and ends with
 * invalidateAll, which requests a rebind. setVariable routes a BR id to the matching setter, and
 * executeBindings only clears the flags because no view here is written from a variable.
 */
package com.elratia.ikonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elratia.ikonapp.BR;
import com.elratia.ikonapp.R;

public class LayoutProfileCertificateBindingImpl extends LayoutProfileCertificateBinding  {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 of the bindings array come from these ids. Slot 0, not listed, holds the
        // view the constructor reads as certificateContainer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_view3, 1);
        sViewsWithIds.put(R.id.btnAddCertificate, 2);
    }

    public LayoutProfileCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: slot 0 plus the two ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private LayoutProfileCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tag on the container that locating it relied on, then tags the root with this
        // binding so that a later bind call can find it.
        this.certificateContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flags to 0.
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
        // An id matching neither variable returns false. A value of the wrong type throws
        // ClassCastException at the cast.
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
        // Stores the value for the getter without changing mDirtyFlags or requesting a rebind.
        this.profileFragment = ProfileFragment;
    }

    @Override
    public void setActionHandler(@Nullable handler.ActionHandler2 ActionHandler) {
        this.actionHandler = ActionHandler;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so there is no observed field to report a
        // change for.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags under the same lock that invalidateAll takes, so the two methods
            // never interleave on the flag word.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
