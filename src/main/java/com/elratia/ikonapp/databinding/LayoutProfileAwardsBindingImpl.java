/*
 * Concrete binding for the profile awards layout that turns taps on two award layouts into calls
 * on the bound ActionHandler2. The constructor maps the views and creates two BindingClickListener
 * instances, given this object and source ids 1 and 2. It then invalidates. The first
 * executeBindings sees bit 0x8 and attaches those listeners to the second and third award layouts.
 * _internalCallbackOnClick reads mActionHandler at tap time and calls openAwards for id 1 or
 * openGivenAwards for id 2. setActionHandler is the only setter that marks a dirty bit and
 * notifies observers.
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

import com.elratia.ikonapp.model.response.AuthDataResponse;
import com.elratia.ikonapp.ui.home.profile.ProfileFragment;

import callback.BindingClickListener;

import handler.ActionHandler2;

public class LayoutProfileAwardsBindingImpl extends LayoutProfileAwardsBinding implements BindingClickListener.Listener {

    /**
     * Slots 3 to 8 are id-keyed here; slots 0, 1 and 2, which become the three award layouts, have
     * no entry in this map.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362553, 3);
        sViewsWithIds.put(2131363261, 4);
        sViewsWithIds.put(2131362554, 5);
        sViewsWithIds.put(2131362566, 6);
        sViewsWithIds.put(2131363300, 7);
        sViewsWithIds.put(2131362567, 8);
    }
    /**
     * Source id 2; attached to thirdAwardLayout and dispatched to openGivenAwards.
     */
    @Nullable
    public final BindingClickListener givenAwardsClickListener;
    /**
     * Source id 1; attached to secondAwardLayout and dispatched to openAwards.
     */
    @Nullable
    public final BindingClickListener awardsClickListener;

    public LayoutProfileAwardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    /**
     * Worked mapping: slots 0, 1 and 2 become firstAwardLayout, secondAwardLayout and
     * thirdAwardLayout; the four images come from slots 3, 5, 6 and 8 and the two texts from slots
     * 4 and 7.
     */
    private LayoutProfileAwardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        // Clears the tags on all three layouts before setRootTag records this binding on root.
        this.firstAwardLayout.setTag(null);
        this.secondAwardLayout.setTag(null);
        this.thirdAwardLayout.setTag(null);
        setRootTag(root);
        // Both listeners are assigned before invalidateAll, so the rebind it schedules attaches
        // real listeners.
        givenAwardsClickListener = new BindingClickListener(this, 2);
        awardsClickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit executeBindings tests to attach listeners; assignment rather than
                // OR drops any other pending bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock shared with the setters and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 goes to setAuthDataResponse, 34 to setProfileFragment and 1 to setActionHandler;
        // any other id stores nothing and returns false.
        if (5 == variableId) {
            setAuthDataResponse((AuthDataResponse) variable);
        }
        else if (34 == variableId) {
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
        synchronized(this) {
            // Bit 0x4 is not tested by executeBindings, so the listeners stay as attached; clicks
            // read mActionHandler when they happen, so the new handler works without re-attaching.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 1 changed.
        notifyPropertyChanged(1);
        // The resulting pass only clears 0x4 and leaves the views as they are.
        super.requestRebind();
    }
    @Override
    public void setAuthDataResponse(@Nullable AuthDataResponse AuthDataResponse) {
        // Plain store: no flag, notification or rebind.
        this.mAuthDataResponse = AuthDataResponse;
    }
    @Override
    public void setProfileFragment(@Nullable ProfileFragment ProfileFragment) {
        this.mProfileFragment = ProfileFragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no field change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, then works on the copy, so a setter
            // running meanwhile leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags 0x4 from setActionHandler alone give 0x4 & 0x8 = 0 and skip this block;
        // after invalidateAll, 0x8 & 0x8 is nonzero and the listeners are attached.
        if ((dirtyFlags & 0x8L) != 0) {
            this.secondAwardLayout.setOnClickListener(awardsClickListener);
            this.thirdAwardLayout.setOnClickListener(givenAwardsClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once so the null check and the call use the same handler even if a
        // setter runs meanwhile.
        ActionHandler2 actionHandler = mActionHandler;
        // Ids match those given to the listeners in the constructor; any other id does nothing.
        switch(sourceId) {
            case 2: {
                boolean actionHandlerJavaLangObjectNull = false;
                // A null handler turns the tap into a no-op instead of throwing.
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {

                    actionHandler.openGivenAwards();
                }
                break;
            }
            case 1: {
                boolean actionHandlerJavaLangObjectNull = false;
                // Same null guard as case 2, applied before openAwards.
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {

                    actionHandler.openAwards();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
