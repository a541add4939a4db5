/*
 * Concrete binding for the profile address layout. It maps ten id-keyed views plus slot 0 into an
 * eleven-slot array and passes them in a fixed order to the parent. It then requests a first
 * rebind. setVariable routes two ids to setters that store plain references. Dirty state is one
 * word guarded by the instance lock. invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings clears it without changing any view.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.ui.home.profile.ProfileFragment;

import handler.ActionHandler2;

public class LayoutProfileAddressBindingImpl extends LayoutProfileAddressBinding {

    /**
     * Maps each view id to its slot in the bindings array; slots 1 to 10 are listed and slot 0 is
     * filled by the mapper.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362653, 1);
        sViewsWithIds.put(2131362551, 2);
        sViewsWithIds.put(2131363255, 3);
        sViewsWithIds.put(2131362087, 4);
        sViewsWithIds.put(2131363256, 5);
        sViewsWithIds.put(2131363254, 6);
        sViewsWithIds.put(2131363252, 7);
        sViewsWithIds.put(2131363253, 8);
        sViewsWithIds.put(2131363630, 9);
        sViewsWithIds.put(2131363387, 10);
    }

    public LayoutProfileAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: index 0 plus the ten mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    /**
     * Worked mapping: slot 4 becomes backButton, slot 0 constraintLayout, slot 7 titleText, slot 8
     * firstText, slot 6 secondText, slot 3 thirdText, slot 5 fourthText and slot 9 fifthText.
     */
    private LayoutProfileAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[4]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            );
        // Clears the tag on slot 0's view before setRootTag records this binding on root.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the requested rebind never sees a partly built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, a nonzero value that keeps hasPendingBindings
                // true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock shared with invalidateAll and executeBindings.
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
        // nothing and returns false. A mistyped value for a matched id fails at the cast.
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
        // Only stores the reference; no flag bit is set and no rebind is requested.
        this.mActionHandler = ActionHandler;
    }
    @Override
    public void setProfileFragment(@Nullable ProfileFragment ProfileFragment) {
        this.mProfileFragment = ProfileFragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
