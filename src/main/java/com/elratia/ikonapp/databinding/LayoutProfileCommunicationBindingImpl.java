/*
 * Binds layout_profile_communication to five variables and three click targets. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock, attaches the click listeners on a full invalidate, and
 * recomputes the email and location labels when the fragment or either profile source changed.
 * Taps come back through _internalCallbackOnClick, which reads the action handler at click time,
 * so the handler can be set or replaced after binding.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elratia.ikonapp.R;

/**
 * Finds the views of layout_profile_communication by id; shows the email (label3) and location
 * (label5) of the profile's user, and sends taps on the phone, email and location to the handler.
 */
public class LayoutProfileCommunicationBindingImpl extends LayoutProfileCommunicationBinding implements callback.BindingClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageButton1, 1);
        sViewsWithIds.put(R.id.imageButton2, 2);
        sViewsWithIds.put(R.id.imageButton3, 3);
        sViewsWithIds.put(R.id.s1Icon, 4);
        sViewsWithIds.put(R.id.s2Icon, 5);
        sViewsWithIds.put(R.id.s3Icon, 6);
        sViewsWithIds.put(R.id.s4Icon, 7);
        sViewsWithIds.put(R.id.s5Icon, 8);
        sViewsWithIds.put(R.id.section1, 9);
        sViewsWithIds.put(R.id.section2, 10);
        sViewsWithIds.put(R.id.section3, 11);
        sViewsWithIds.put(R.id.section4, 12);
        sViewsWithIds.put(R.id.section5, 13);
        sViewsWithIds.put(R.id.titleSection, 14);
        sViewsWithIds.put(R.id.label1, 15);
        sViewsWithIds.put(R.id.label2, 16);
        sViewsWithIds.put(R.id.label3, 17);
        sViewsWithIds.put(R.id.label4, 18);
        sViewsWithIds.put(R.id.label5, 19);
        sViewsWithIds.put(R.id.label6, 20);
        sViewsWithIds.put(R.id.label7, 21);
        sViewsWithIds.put(R.id.label8, 22);
        sViewsWithIds.put(R.id.label9, 23);
        sViewsWithIds.put(R.id.label10, 24);
        sViewsWithIds.put(R.id.label11, 25);
        sViewsWithIds.put(R.id.label12, 26);
        // Slots 1 to 27 must match the casts in the private constructor; label3, label5 and label6
        // sit in slots 17, 19 and 20.
        sViewsWithIds.put(R.id.label13, 27);
    }

    public LayoutProfileCommunicationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 28 is the root plus 27 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private LayoutProfileCommunicationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The source ids 1, 2 and 3 are what _internalCallbackOnClick switches on. These listeners
        // must exist before the first executeBindings, which attaches them.
        mCallback1 = new callback.BindingClickListener(this, 1);
        mCallback2 = new callback.BindingClickListener(this, 2);
        mCallback3 = new callback.BindingClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit no setter uses, and it makes both blocks of executeBindings run;
                // the five setters own bits 0x1 to 0x10.
                mDirtyFlags = 0x20L;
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
        // Ids and types are 34 fragment, 1 action handler, 10 communication, 46 user profile and 5
        // auth data. A value of the wrong type throws ClassCastException, and an unknown id
        // returns false without storing anything.
        if (34 == variableId) {
            setProfileFragment((com.elratia.ikonapp.ui.home.profile.ProfileFragment) variable);
        }
        else if (1 == variableId) {
            setActionHandler((handler.ActionHandler2) variable);
        }
        else if (10 == variableId) {
            setCommunicationResponse((com.elratia.ikonapp.model.response.Communication) variable);
        }
        else if (46 == variableId) {
            setUserProfileResponse((com.elratia.ikonapp.model.data.UserNew) variable);
        }
        else if (5 == variableId) {
            setAuthDataResponse((com.elratia.ikonapp.model.response.AuthDataResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileFragment(@Nullable com.elratia.ikonapp.ui.home.profile.ProfileFragment profileFragment) {
        // The field is written outside the lock while the bit is set inside it; every setter below
        // repeats this pattern with its own bit.
        this.profileFragment = profileFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setActionHandler(@Nullable handler.ActionHandler2 actionHandler) {
        this.actionHandler = actionHandler;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so a new handler changes nothing
            // on screen; clicks pick it up because the callback reads the field when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setCommunicationResponse(@Nullable com.elratia.ikonapp.model.response.Communication communicationResponse) {
        this.communicationResponse = communicationResponse;
        synchronized(this) {
            // Bit 0x4 is also outside both masks, so setting this value alone does not update any
            // label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setUserProfileResponse(@Nullable com.elratia.ikonapp.model.data.UserNew userProfileResponse) {
        this.userProfileResponse = userProfileResponse;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x39, so a new user profile recomputes the labels.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setAuthDataResponse(@Nullable com.elratia.ikonapp.model.response.AuthDataResponse authDataResponse) {
        this.authDataResponse = authDataResponse;
        synchronized(this) {
            // Bit 0x10 is part of mask 0x39, so new auth data recomputes the labels.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then zeroing under the lock means bits set by a setter after this point
            // survive for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidate, as they never depend on a variable.
        if ((dirtyFlags & 0x20L) != 0) {
            this.label6.setOnClickListener(mCallback1);
            this.label3.setOnClickListener(mCallback2);
            this.label5.setOnClickListener(mCallback3);
        }
        // profileFragment.navArgs.isMyProfile ? authDataResponse.user.email : userProfileResponse.email
        if ((dirtyFlags & 0x39L) != 0) {
            // The mask 0x39 is 0x20 | 0x10 | 0x8 | 0x1, covering a full invalidate, auth data,
            // user profile or fragment; flags of 0x8 alone give 0x8 & 0x39 = 0x8, so the block
            // runs. A null profileFragment counts as not the own profile, so the user profile data
            // is used.
            boolean isMyProfile = profileFragment != null && profileFragment.getNavArgs().getIsMyProfile();
            String email = null;
            String location = null;
            // Example: own profile with auth data whose user is null leaves both strings null, so
            // both labels are set with null; the user profile is not used as a fallback.
            if (isMyProfile) {
                if (authDataResponse != null && authDataResponse.getUser() != null) {
                    email = authDataResponse.getUser().getEmail();
                    location = authDataResponse.getUser().getLocation();
                }
            } else if (userProfileResponse != null) {
                email = userProfileResponse.getEmail();
                location = userProfileResponse.getLocation();
            }
            // Both labels are set on every pass through this block, even when the value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label3, email);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label5, location);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read once into a local, so the null check and the call see the same handler.
        handler.ActionHandler2 actionHandler = this.actionHandler;
        if (actionHandler == null) {
            // Taps made before a handler is set are dropped.
            return;
        }
        // sourceId is the id each BindingClickListener was built with: 1 from label6 leads to the
        // phone dialog, 2 from label3 to email sharing, and 3 from label5 to location sharing. Any
        // other id does nothing.
        switch (sourceId) {
            case 1:
                actionHandler.showPhoneDialog();
                break;
            case 2:
                actionHandler.shareEmail();
                break;
            case 3:
                actionHandler.shareLocation();
                break;
        }
    }
    // listeners
    @Nullable
    private final callback.BindingClickListener mCallback1;
    @Nullable
    private final callback.BindingClickListener mCallback2;
    @Nullable
    private final callback.BindingClickListener mCallback3;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
