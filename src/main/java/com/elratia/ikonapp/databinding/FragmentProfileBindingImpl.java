/*
 * Concrete profile binding that maps the fragment_profile view tree, wires in the included header
 * and options bindings, and copies changed variables into views and child bindings. Setters store
 * a variable, OR its bit into mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears the flags under the lock and updates only the parts whose mask matches. Bit 0x80
 * comes from invalidateAll and matches every mask, so a full pass pushes every variable and
 * attaches the click listener. Clicks handled by _internalCallbackOnClick go to the current action
 * handler's logout method.
 */
package com.elratia.ikonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.elratia.ikonapp.BR;
import com.elratia.ikonapp.R;

import address.ProfileFragmentArgs;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements callback.BindingClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total; the includes recorded under the view at slot 1 put the header
        // binding in slot 3 and the options binding in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_profile_header", "layout_profile_options"},
            new int[] {3, 4},
            new int[] {R.layout.layout_profile_header,
                R.layout.layout_profile_options});
        // view id -> index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // The remaining id-mapped views take slots 5 to 9, which the constructor casts to the
        // button, constraint layout, image view, text view and plain view.
        sViewsWithIds.put(2131362259, 5);
        sViewsWithIds.put(2131362664, 6);
        sViewsWithIds.put(2131363659, 7);
        sViewsWithIds.put(2131363397, 8);
        sViewsWithIds.put(2131363666, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    public final callback.BindingClickListener mCallback5;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves listener slots 0 and 1, which onFieldChange treats as
        // header and options.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (com.elratia.ikonapp.databinding.LayoutProfileHeaderBinding) bindings[3]
            , (com.elratia.ikonapp.databinding.LayoutProfileOptionsBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Makes this the containing binding of each child, so a rebind that either child requests
        // is forwarded here and run through executeBindingsOn.
        setContainedBinding(this.header);
        setContainedBinding(this.options);
        this.actionButton.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Created once with id 1 and attached to actionButton on the first full pass.
        mCallback5 = new callback.BindingClickListener(this, 1);
        // Runs after every field is set, since it also invalidates the child bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated too, so a full pass also rebinds the included layouts.
        header.invalidateAll();
        options.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, because this binding runs their
        // passes.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (options.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id is routed to its typed setter, whose cast throws on a value of
        // the wrong type.
        if (5 == variableId) {
            setAuthDataResponse((com.elratia.ikonapp.model.response.AuthDataResponse) variable);
        }
        else if (46 == variableId) {
            setUserProfileResponse((com.elratia.ikonapp.model.data.UserNew) variable);
        }
        else if (34 == variableId) {
            setProfileFragment((com.elratia.ikonapp.ui.home.profile.ProfileFragment) variable);
        }
        else if (10 == variableId) {
            setCommunicationResponse((com.elratia.ikonapp.model.response.Communication) variable);
        }
        else if (1 == variableId) {
            setActionHandler((handler.ActionHandler2) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthDataResponse(@Nullable com.elratia.ikonapp.model.response.AuthDataResponse AuthDataResponse) {
        this.mAuthDataResponse = AuthDataResponse;
        synchronized(this) {
            // Bit 0x4 matches the 0x84 mask in executeBindings, which pushes the value into header
            // and options.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.authDataResponse);
        super.requestRebind();
    }
    @Override
    public void setUserProfileResponse(@Nullable com.elratia.ikonapp.model.data.UserNew UserProfileResponse) {
        this.mUserProfileResponse = UserProfileResponse;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userProfileResponse);
        super.requestRebind();
    }
    @Override
    public void setCommunicationResponse(@Nullable com.elratia.ikonapp.model.response.Communication CommunicationResponse) {
        this.mCommunicationResponse = CommunicationResponse;
    }
    @Override
    public void setActionHandler(@Nullable handler.ActionHandler2 ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }
    @Override
    public void setProfileFragment(@Nullable com.elratia.ikonapp.ui.home.profile.ProfileFragment ProfileFragment) {
        this.mProfileFragment = ProfileFragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.profileFragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The child bindings get the same owner, so their observation follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        options.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.elratia.ikonapp.databinding.LayoutProfileHeaderBinding) object, fieldId);
            case 1 :
                return onChangeOptions((com.elratia.ikonapp.databinding.LayoutProfileOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.elratia.ikonapp.databinding.LayoutProfileHeaderBinding Header, int fieldId) {
        // Only a whole-binding change marks the child dirty; other field ids are reported as not
        // handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptions(com.elratia.ikonapp.databinding.LayoutProfileOptionsBinding Options, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so the whole pass uses one consistent set of
        // values.
        com.elratia.ikonapp.model.response.AuthDataResponse authDataResponse = mAuthDataResponse;
        com.elratia.ikonapp.model.data.UserNew userProfileResponse = mUserProfileResponse;
        com.elratia.ikonapp.ui.home.profile.ProfileFragment profileFragment = mProfileFragment;
        ProfileFragmentArgs profileFragmentGetNavArgs = null;
        int profileFragmentIsMyProfileViewVISIBLEViewGONE = 0;
        boolean profileFragmentIsMyProfile = false;
        handler.ActionHandler2 actionHandler = mActionHandler;

        // Example: after setProfileFragment alone the flags are 0x10; 0x10 & 0x90 is non-zero, so
        // this branch runs, while 0x10 & 0x84 is zero, so the auth data is not pushed again.
        if ((dirtyFlags & 0x90L) != 0) {



                if (profileFragment != null) {
                    // read profileFragment.getNavArgs()
                    profileFragmentGetNavArgs = profileFragment.getNavArgs();
                }


                // A null fragment or null nav args leave isMyProfile false, which hides the action
                // button with GONE.
                if (profileFragmentGetNavArgs != null) {
                    // read profileFragment.getNavArgs().getIsMyProfile()
                    profileFragmentIsMyProfile = profileFragmentGetNavArgs.getIsMyProfile();
                }
            if((dirtyFlags & 0x90L) != 0) {
                if(profileFragmentIsMyProfile) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read profileFragment.getNavArgs().getIsMyProfile() ? View.VISIBLE : View.GONE
                profileFragmentIsMyProfileViewVISIBLEViewGONE = ((profileFragmentIsMyProfile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.header.setAuthDataResponse(authDataResponse);
            this.options.setAuthDataResponse(authDataResponse);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.header.setActionHandler(actionHandler);
            this.options.setActionHandler(actionHandler);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.header.setUserProfileResponse(userProfileResponse);
            this.options.setUserProfileResponse(userProfileResponse);
        }
        // Only a full invalidation attaches the listener, since mCallback5 never changes after
        // construction.
        if ((dirtyFlags & 0x80L) != 0) {

            this.actionButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.header.setProfileFragment(profileFragment);
            this.options.setProfileFragment(profileFragment);
            // Shown only when the nav args say the profile is the user's own; otherwise it is GONE
            // and takes no space.
            this.actionButton.setVisibility(profileFragmentIsMyProfileViewVISIBLEViewGONE);
        }
        // Children run after their variables are set above, so they bind with the new values in
        // this same pass.
        executeBindingsOn(header);
        executeBindingsOn(options);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler
        handler.ActionHandler2 actionHandler = mActionHandler;


        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {

            // Skipped when no action handler is set, so a click before setActionHandler does
            // nothing.
            actionHandler.logoutButtonClickListener();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
