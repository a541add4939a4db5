/*
 * Binds the profile options layout, a column of section headers each paired with an included
 * sub-layout, to a ProfileFragment, a user profile, auth data and an ActionHandler2. Setters store
 * a variable, raise its bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, forwards the variables to the eight included bindings,
 * restyles the awards header from the fragment's isMyProfile navigation argument, and on a full
 * rebind attaches a click callback to each header. Each callback carries an id that
 * _internalCallbackOnClick switches on to call the current action handler. Invalidation,
 * pending-binding checks and lifecycle owner changes are passed down to every included binding.
 */
package com.elratia.ikonapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import callback.BindingClickListener;

import com.elratia.ikonapp.BR;
import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.data.UserNew;
import com.elratia.ikonapp.model.response.AuthDataResponse;
import com.elratia.ikonapp.model.response.Communication;
import com.elratia.ikonapp.ui.home.profile.ProfileFragment;

import handler.ActionHandler2;

import address.ProfileFragmentArgs;

/**
 * Implements BindingClickListener.Listener so the eight header callbacks created in the
 * constructor can report clicks back to this object.
 */
public class LayoutProfileOptionsBindingImpl extends LayoutProfileOptionsBinding implements BindingClickListener.Listener {

    /**
     * Describes which slots of the bindings array receive included layouts; filled once in the
     * static block.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to their slots in the bindings array; filled
     * once in the static block.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Click listeners for the headers, each built with an id equal to the digit in its name;
     * _internalCallbackOnClick switches on that id to pick the handler method.
     */
    @Nullable
    public final BindingClickListener mCallback7;
    @Nullable
    public final BindingClickListener mCallback2;
    @Nullable
    public final BindingClickListener mCallback8;
    @Nullable
    public final BindingClickListener mCallback5;
    @Nullable
    public final BindingClickListener mCallback1;
    @Nullable
    public final BindingClickListener mCallback4;
    @Nullable
    public final BindingClickListener mCallback6;
    @Nullable
    public final BindingClickListener mCallback3;

    // the views and included bindings under the names this class binds them by (the abstract
    // binding holds the same objects under its own names)
    @NonNull
    private final LinearLayout addressLayout, certificateLayout, educationLayout, experiencesLayout, projectsLayout, socialMediaLayout;
    /**
     * Clickable section headers; executeBindings gives each one its callback only when the
     * full-rebind bit is set.
     */
    @NonNull
    private final ConstraintLayout addressHeader, awardsHeader, certificateHeader, communicationHeader, educationHeader, experiencesHeader, projectsHeader, socialMediaHeader;
    @NonNull
    private final ImageView awardsImage;
    /**
     * Together with awardsImage and awardsHeader, the only views whose appearance depends on
     * isMyProfile.
     */
    @NonNull
    private final TextView awardsText;
    /**
     * Included bindings, one per sIncludes entry, stored in bindings slots 19 to 26; each receives
     * forwarded variables and is executed at the end of this binding's pass.
     */
    @NonNull
    private final LayoutProfileCommunicationBinding mboundView191;
    private final LayoutProfileAddressBinding mboundView201;
    private final LayoutProfileCertificateBinding mboundView211;
    private final LayoutProfileEducationBinding mboundView221;
    private final LayoutProfileAwardsBinding mboundView231;
    private final LayoutMyExperiencesBinding mboundView241;
    private final LayoutMyProjectsBinding mboundView251;
    private final LayoutSocialMediaBinding mboundView261;

    // Bits 0-7: included bindings, 8-11: variables, 13: full rebind
    public long mDirtyFlags = -1L;

    static {
        // The bindings array has 49 slots: 0 is the root, 1 to 18 are tagged views, 19 to 26 are
        // included bindings and 27 to 48 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        // Each entry names the slot of the parent container, then the include's layout name, the
        // slot its binding goes into and its layout resource; here the container in slot 1 hosts
        // the communication layout whose binding lands in slot 19.
        sIncludes.setIncludes(1, new String[]{"layout_profile_communication"}, new int[]{19}, new int[]{R.layout.layout_profile_communication});
        sIncludes.setIncludes(3,
                new String[]{"layout_profile_address"}, new int[]{20}, new int[]{R.layout.layout_profile_address});
        sIncludes.setIncludes(5,
                new String[]{"layout_profile_certificate"}, new int[]{21}, new int[]{R.layout.layout_profile_certificate});
        sIncludes.setIncludes(7,
                new String[]{"layout_profile_education"}, new int[]{22}, new int[]{R.layout.layout_profile_education});
        sIncludes.setIncludes(9,
                new String[]{"layout_profile_awards"}, new int[]{23}, new int[]{R.layout.layout_profile_awards});
        sIncludes.setIncludes(13,
                new String[]{"layout_my_experiences"}, new int[]{24}, new int[]{R.layout.layout_my_experiences});
        sIncludes.setIncludes(15,
                new String[]{"layout_my_projects"}, new int[]{25}, new int[]{R.layout.layout_my_projects});
        sIncludes.setIncludes(17,
                new String[]{"layout_social_media"}, new int[]{26}, new int[]{R.layout.layout_social_media});
        // Each put pairs a view id with the slot, 27 to 48, that mapBindings fills for it; these
        // views are only handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362155, 27);
        sViewsWithIds.put(2131363264, 28);
        sViewsWithIds.put(2131362562, 29);
        sViewsWithIds.put(2131362152, 30);
        sViewsWithIds.put(2131363251, 31);
        sViewsWithIds.put(2131362552, 32);
        sViewsWithIds.put(2131362154, 33);
        sViewsWithIds.put(2131363262, 34);
        sViewsWithIds.put(2131362557, 35);
        sViewsWithIds.put(2131362156, 36);
        sViewsWithIds.put(2131363283, 37);
        sViewsWithIds.put(2131362565, 38);
        sViewsWithIds.put(2131362153, 39);
        sViewsWithIds.put(2131362157, 40);
        sViewsWithIds.put(2131363322, 41);
        sViewsWithIds.put(2131362547, 42);
        sViewsWithIds.put(2131362158, 43);
        sViewsWithIds.put(2131363334, 44);
        sViewsWithIds.put(2131362549, 45);
        sViewsWithIds.put(2131362159, 46);
        sViewsWithIds.put(2131363358, 47);
        sViewsWithIds.put(2131362573, 48);
    }

    /**
     * mapBindings walks the inflated root once and fills the 49-slot array, which the private
     * constructor then unpacks by slot number.
     */
    public LayoutProfileOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    private LayoutProfileOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable local fields; it matches the cases 0 to 7 that
        // onFieldChange handles.
        super(bindingComponent, root, 8
                , (LinearLayout) bindings[3]
                , (CardView) bindings[30]
                , (CardView) bindings[39]
                , (CardView) bindings[33]
                , (CardView) bindings[27]
                , (CardView) bindings[36]
                , (CardView) bindings[40]
                , (CardView) bindings[43]
                , (CardView) bindings[46]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[13]
                , (ImageView) bindings[42]
                , (ImageView) bindings[45]
                , (ImageView) bindings[32]
                , (ImageView) bindings[12]
                , (ImageView) bindings[35]
                , (ImageView) bindings[29]
                , (ImageView) bindings[38]
                , (ImageView) bindings[48]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[14]
                , (LayoutProfileAddressBinding) bindings[20]
                , (LayoutProfileAwardsBinding) bindings[23]
                , (LayoutProfileCertificateBinding) bindings[21]
                , (LayoutProfileCommunicationBinding) bindings[19]
                , (LayoutProfileEducationBinding) bindings[22]
                , (LayoutMyExperiencesBinding) bindings[24]
                , (LayoutMyProjectsBinding) bindings[25]
                , (ConstraintLayout) bindings[16]
                , (LayoutSocialMediaBinding) bindings[26]
                , (ConstraintLayout) bindings[18]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[17]
                , (TextView) bindings[31]
                , (TextView) bindings[11]
                , (TextView) bindings[34]
                , (TextView) bindings[28]
                , (TextView) bindings[37]
                , (TextView) bindings[41]
                , (TextView) bindings[44]
                , (TextView) bindings[47]
        );
        // The tagged views in slots 1 to 18 are also kept in this class's own fields, which
        // executeBindings and the tag clearing below use.
        this.addressLayout = (LinearLayout) bindings[3];
        this.certificateLayout = (LinearLayout) bindings[5];
        this.educationLayout = (LinearLayout) bindings[7];
        this.experiencesLayout = (LinearLayout) bindings[13];
        this.projectsLayout = (LinearLayout) bindings[15];
        this.socialMediaLayout = (LinearLayout) bindings[17];
        this.communicationHeader = (ConstraintLayout) bindings[2];
        this.addressHeader = (ConstraintLayout) bindings[4];
        this.certificateHeader = (ConstraintLayout) bindings[6];
        this.educationHeader = (ConstraintLayout) bindings[8];
        this.awardsHeader = (ConstraintLayout) bindings[10];
        this.awardsText = (TextView) bindings[11];
        this.awardsImage = (ImageView) bindings[12];
        this.experiencesHeader = (ConstraintLayout) bindings[14];
        this.projectsHeader = (ConstraintLayout) bindings[16];
        this.socialMediaHeader = (ConstraintLayout) bindings[18];
        this.mboundView191 = communicationBinding;
        this.mboundView201 = addressBinding;
        this.mboundView211 = certificateBinding;
        this.mboundView221 = educationBinding;
        this.mboundView231 = awardsBinding;
        this.mboundView241 = experiencesBinding;
        this.mboundView251 = projectsBinding;
        this.mboundView261 = socialMediaBinding;
        // Clearing the tags once mapBindings has located the views leaves the views' own tags
        // free; the root tag is set separately by setRootTag.
        this.addressLayout.setTag(null);
        this.certificateLayout.setTag(null);
        this.educationLayout.setTag(null);
        this.experiencesLayout.setTag(null);
        this.awardsImage.setTag(null);
        this.addressHeader.setTag(null);
        this.awardsHeader.setTag(null);
        this.certificateHeader.setTag(null);
        this.communicationHeader.setTag(null);
        this.educationHeader.setTag(null);
        this.experiencesHeader.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.mboundView201);
        setContainedBinding(this.mboundView231);
        setContainedBinding(this.mboundView211);
        setContainedBinding(this.mboundView191);
        setContainedBinding(this.mboundView221);
        setContainedBinding(this.mboundView241);
        setContainedBinding(this.mboundView251);
        this.projectsHeader.setTag(null);
        setContainedBinding(this.mboundView261);
        this.socialMediaHeader.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[9]).setTag(null);
        this.projectsLayout.setTag(null);
        this.socialMediaLayout.setTag(null);
        this.awardsText.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Callbacks are created after all views are assigned and before invalidateAll, so the
        // first pass that attaches them finds the fields set.
        mCallback7 = new BindingClickListener(this, 7);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback8 = new BindingClickListener(this, 8);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback6 = new BindingClickListener(this, 6);
        mCallback3 = new BindingClickListener(this, 3);
        // Marks everything dirty and schedules the first pass, so a new binding draws itself
        // without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        // Included bindings are invalidated too, so their own views are fully redrawn in the same
        // cycle.
        this.mboundView191.invalidateAll();
        this.mboundView201.invalidateAll();
        this.mboundView211.invalidateAll();
        this.mboundView221.invalidateAll();
        this.mboundView231.invalidateAll();
        this.mboundView241.invalidateAll();
        this.mboundView251.invalidateAll();
        this.mboundView261.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView191.hasPendingBindings()) {
            return true;
        }
        if (mboundView201.hasPendingBindings()) {
            return true;
        }
        if (mboundView211.hasPendingBindings()) {
            return true;
        }
        if (mboundView221.hasPendingBindings()) {
            return true;
        }
        if (mboundView231.hasPendingBindings()) {
            return true;
        }
        if (mboundView241.hasPendingBindings()) {
            return true;
        }
        if (mboundView251.hasPendingBindings()) {
            return true;
        }
        if (mboundView261.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.userProfileResponse == variableId) {
            setUserProfileResponse((UserNew) variable);
        } else if (BR.profileFragment == variableId) {
            setProfileFragment((ProfileFragment) variable);
        } else if (BR.actionHandler == variableId) {
            setActionHandler((ActionHandler2) variable);
        } else if (BR.authDataResponse == variableId) {
            setAuthDataResponse((AuthDataResponse) variable);
        } else if (BR.communicationResponse == variableId) {
            setCommunicationResponse((Communication) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter stores the value, sets its own dirty bit, notifies observers of that property
     * and requests a rebind, so several setters called together are applied in one pass.
     */
    @Override
    public void setUserProfileResponse(@Nullable UserNew UserProfileResponse) {
        this.mUserProfileResponse = UserProfileResponse;
        synchronized (this) {
            // Bit 8; only the 0x2100 test in executeBindings reads it, forwarding the user profile
            // to the communication include.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.userProfileResponse);
        super.requestRebind();
    }

    @Override
    public void setProfileFragment(@Nullable ProfileFragment ProfileFragment) {
        this.mProfileFragment = ProfileFragment;
        synchronized (this) {
            // Bit 9; the 0x2200 tests recompute isMyProfile, the awards colors and background, and
            // forward the fragment to all includes.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.profileFragment);
        super.requestRebind();
    }

    @Override
    public void setActionHandler(@Nullable ActionHandler2 actionHandler) {
        this.mActionHandler = actionHandler;
        synchronized (this) {
            // Bit 10; read by the 0x2400 test that forwards the handler to all eight includes.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }

    @Override
    public void setAuthDataResponse(@Nullable AuthDataResponse AuthDataResponse) {
        this.mAuthDataResponse = AuthDataResponse;
        synchronized (this) {
            // Bit 11; read by the 0x2800 test that forwards auth data only to the communication
            // and awards includes.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.authDataResponse);
        super.requestRebind();
    }

    @Override
    public void setCommunicationResponse(@Nullable Communication CommunicationResponse) {
        this.mCommunicationResponse = CommunicationResponse;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView191.setLifecycleOwner(lifecycleOwner);
        mboundView201.setLifecycleOwner(lifecycleOwner);
        mboundView211.setLifecycleOwner(lifecycleOwner);
        mboundView221.setLifecycleOwner(lifecycleOwner);
        mboundView231.setLifecycleOwner(lifecycleOwner);
        mboundView241.setLifecycleOwner(lifecycleOwner);
        mboundView251.setLifecycleOwner(lifecycleOwner);
        mboundView261.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is handled inline and maps to bit 0x1; ids outside 0 to 7 fall through to
            // false.
            case 0:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeMyProjects(fieldId);
            case 2:
                return onChangeEducation(fieldId);
            case 3:
                return onChangeSocialMedia(fieldId);
            case 4:
                return onChangeMyExperiences(fieldId);
            case 5:
                return onChangeCommunication(fieldId);
            case 6:
                return onChangeAddress(fieldId);
            case 7:
                return onChangeAwards(fieldId);
        }
        return false;
    }

    /**
     * Each onChange helper sets bit 1 shifted by its local field id, so projects (1) sets 0x2 and
     * awards (7) sets 0x80; any change other than BR._all is ignored.
     */
    public final boolean onChangeMyProjects(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEducation(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSocialMedia(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMyExperiences(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCommunication(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAddress(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAwards(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter that runs during the pass
            // marks a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent set of values
        // even if a setter runs meanwhile.
        UserNew userProfileResponse = mUserProfileResponse;
        ProfileFragment profileFragment = mProfileFragment;
        ActionHandler2 actionHandler = mActionHandler;
        AuthDataResponse authDataResponse = mAuthDataResponse;
        int awardsImageTint = 0;
        int awardsTextColor = 0;
        Drawable awardsHeaderBackground = null;
        ProfileFragmentArgs navArgs = null;
        // Stays false when the fragment or its navArgs is null, so those cases take the
        // not-my-profile styling.
        boolean isMyProfile = false;

        // Runs on a full rebind or a new fragment; 0x2200 is bit 13 plus bit 9.
        if ((dirtyFlags & 0x2200L) != 0) {
            if (profileFragment != null) {
                navArgs = profileFragment.getNavArgs();
            }

            if (navArgs != null) {
                isMyProfile = navArgs.getIsMyProfile();
            }

            if ((dirtyFlags & 0x2200L) != 0) {
                if (isMyProfile) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                }
            }

            // Example: with isMyProfile true the image tint and text color come from two different
            // color resources; when false both use the same one.
            awardsImageTint = (isMyProfile) ? ViewDataBinding.getColorFromResource(awardsImage, 2131099692) :
                                                 ViewDataBinding.getColorFromResource(awardsImage, 2131100438);

            awardsTextColor = (isMyProfile) ? ViewDataBinding.getColorFromResource(awardsText, 2131100434) :
                                                 ViewDataBinding.getColorFromResource(awardsText, 2131100438);

            // The drawable is looked up in the header's own context, so it matches that view's
            // theme.
            awardsHeaderBackground = AppCompatResources.getDrawable(awardsHeader.getContext(), (isMyProfile) ? 2131230913 :
                                                 2131230909);
        }

        // Listeners are attached only on a full rebind because the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.addressHeader.setOnClickListener(mCallback2);
            this.awardsHeader.setOnClickListener(mCallback5);
            this.certificateHeader.setOnClickListener(mCallback3);
            this.communicationHeader.setOnClickListener(mCallback1);
            this.educationHeader.setOnClickListener(mCallback4);
            this.experiencesHeader.setOnClickListener(mCallback6);
            this.projectsHeader.setOnClickListener(mCallback7);
            this.socialMediaHeader.setOnClickListener(mCallback8);
        }
        // Bit 13 or bit 10: a full rebind or a new action handler.
        if ((dirtyFlags & 0x2400L) != 0) {

            this.mboundView191.setActionHandler(actionHandler);
            this.mboundView201.setActionHandler(actionHandler);
            this.mboundView211.setActionHandler(actionHandler);
            this.mboundView221.setActionHandler(actionHandler);
            this.mboundView231.setActionHandler(actionHandler);
            this.mboundView241.setActionHandler(actionHandler);
            this.mboundView251.setActionHandler(actionHandler);
            this.mboundView261.setActionHandler(actionHandler);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            this.mboundView191.setAuthDataResponse(authDataResponse);
            this.mboundView231.setAuthDataResponse(authDataResponse);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            this.mboundView191.setUserProfileResponse(userProfileResponse);
        }
        // Same mask as the styling block, so the includes receive the fragment in the same pass
        // that recomputes isMyProfile.
        if ((dirtyFlags & 0x2200L) != 0) {

            this.mboundView191.setProfileFragment(profileFragment);
            this.mboundView201.setProfileFragment(profileFragment);
            this.mboundView211.setProfileFragment(profileFragment);
            this.mboundView221.setProfileFragment(profileFragment);
            this.mboundView231.setProfileFragment(profileFragment);
            this.mboundView241.setProfileFragment(profileFragment);
            this.mboundView251.setProfileFragment(profileFragment);
            this.mboundView261.setProfileFragment(profileFragment);
        }
        // Applies the values computed under the same mask above, so the defaults of 0 and null are
        // never applied without being recomputed first.
        if ((dirtyFlags & 0x2200L) != 0) {

            // setBackgroundTintList only exists from API 21, so older devices keep the image's
            // existing background tint.
            if (getBuildSdkInt() >= 21) { this.awardsImage.setBackgroundTintList(Converters.convertColorToColorStateList(awardsImageTint)); }
            ViewBindingAdapter.setBackground(this.awardsHeader, awardsHeaderBackground);
            this.awardsText.setTextColor(awardsTextColor);
        }
        // Included bindings run last so they see the variables forwarded earlier in this pass.
        executeBindingsOn(mboundView191);
        executeBindingsOn(mboundView201);
        executeBindingsOn(mboundView211);
        executeBindingsOn(mboundView221);
        executeBindingsOn(mboundView231);
        executeBindingsOn(mboundView241);
        executeBindingsOn(mboundView251);
        executeBindingsOn(mboundView261);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            // Reached from projectsHeader, which carries callback 7.
            case 7: {
                // localize variables for thread safety
                ActionHandler2 actionHandler = mActionHandler;
                if (actionHandler != null) {
                    actionHandler.toggleProjectsCard();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ActionHandler2 actionHandler = mActionHandler;
                if (actionHandler != null) {
                    actionHandler.toggleAddressCard();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                ActionHandler2 actionHandler = mActionHandler;
                if (actionHandler != null) {
                    actionHandler.toggleProfileCard();
                }
                break;
            }
            // Reached from awardsHeader, which carries callback 5; it calls openBadges.
            case 5: {
                // localize variables for thread safety
                ActionHandler2 actionHandler = mActionHandler;
                if (actionHandler != null) {
                    actionHandler.openBadges();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                ActionHandler2 actionHandler = mActionHandler;
                if (actionHandler != null) {
                    actionHandler.toggleCommunicationCard();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ActionHandler2 actionHandler = mActionHandler;
                if (actionHandler != null) {
                    actionHandler.toggleAwardsCard();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                ActionHandler2 actionHandler = mActionHandler;
                if (actionHandler != null) {
                    actionHandler.toggleExperiencesCard();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ActionHandler2 actionHandler = mActionHandler;
                if (actionHandler != null) {
                    actionHandler.toggleSkillsCard();
                }
                break;
            }
        }
    }
}
