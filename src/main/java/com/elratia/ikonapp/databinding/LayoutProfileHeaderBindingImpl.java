/*
 * Four setters store the action handler, the signed-in user's auth data, a looked-up user and the
 * fragment; each marks its own dirty bit and asks for a rebind. executeBindings later takes the
 * bits under the lock. On a full invalidation it wires the two click callbacks. It then refills
 * the photo and labels from whichever user the fragment's nav args choose. Taps reach
 * _internalCallbackOnClick through the callbacks built in the constructor, which carry source id 1
 * or 2.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elratia.ikonapp.R;

/**
 * Finds the views of layout_profile_header by id; shows the photo, name, title and department of the
 * profile's user and sends taps on the photo (open it) and its camera badge (change it) to the
 * handler.
 */
public class LayoutProfileHeaderBindingImpl extends LayoutProfileHeaderBinding implements callback.BindingClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the count of 8 passed below covers the root plus these seven views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.circleImageView, 2);
        sViewsWithIds.put(R.id.appCompatImageView, 3);
        sViewsWithIds.put(R.id.topContainer, 4);
        sViewsWithIds.put(R.id.label1, 5);
        sViewsWithIds.put(R.id.label2, 6);
        sViewsWithIds.put(R.id.label3, 7);
    }

    public LayoutProfileHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private LayoutProfileHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The ids 1 and 2 given here come back as sourceId in _internalCallbackOnClick and choose
        // the action there.
        mCallback1 = new callback.BindingClickListener(this, 1);
        mCallback2 = new callback.BindingClickListener(this, 2);
        // Leaves only the full-invalidation bit 0x10 set, replacing the all-ones start value of
        // mDirtyFlags, so the first pass wires the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Ids not listed leave every variable unchanged and return false, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (1 == variableId) {
            setActionHandler((handler.ActionHandler2) variable);
        }
        else if (5 == variableId) {
            setAuthDataResponse((com.elratia.ikonapp.model.response.AuthDataResponse) variable);
        }
        else if (46 == variableId) {
            setUserProfileResponse((com.elratia.ikonapp.model.data.UserNew) variable);
        }
        else if (34 == variableId) {
            setProfileFragment((com.elratia.ikonapp.ui.home.profile.ProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable handler.ActionHandler2 actionHandler) {
        this.actionHandler = actionHandler;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x1e mask, so a new handler alone rebinds no view; taps
            // read the handler field at the moment they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setAuthDataResponse(@Nullable com.elratia.ikonapp.model.response.AuthDataResponse authDataResponse) {
        this.authDataResponse = authDataResponse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setUserProfileResponse(@Nullable com.elratia.ikonapp.model.data.UserNew userProfileResponse) {
        this.userProfileResponse = userProfileResponse;
        synchronized(this) {
            // Example: with only this setter called the flags are 0x4. 0x4 & 0x1e = 0x4, so the
            // photo and labels are refilled, while 0x4 & 0x10 = 0 leaves the click listeners
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setProfileFragment(@Nullable com.elratia.ikonapp.ui.home.profile.ProfileFragment profileFragment) {
        this.profileFragment = profileFragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the same lock the setters use, so a setter running
        // during this pass sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on full invalidation; the callbacks are fixed objects made in the
        // constructor, so a variable change needs no rewiring.
        if ((dirtyFlags & 0x10L) != 0) {
            this.circleImageView.setOnClickListener(mCallback1);
            this.appCompatImageView.setOnClickListener(mCallback2);
        }
        // profileFragment.navArgs.isMyProfile ? authDataResponse.user : userProfileResponse
        if ((dirtyFlags & 0x1eL) != 0) {
            // A null fragment counts as another user's profile, so userProfileResponse is read. On
            // the user's own profile, a null auth response or user leaves all four values null,
            // and those nulls are still passed to the image and labels.
            boolean isMyProfile = profileFragment != null && profileFragment.getNavArgs().getIsMyProfile();
            String name = null;
            String title = null;
            String department = null;
            String photo = null;
            if (isMyProfile) {
                if (authDataResponse != null && authDataResponse.getUser() != null) {
                    name = authDataResponse.getUser().getNameSurname();
                    title = authDataResponse.getUser().getTitle();
                    department = authDataResponse.getUser().getDepartment();
                    photo = authDataResponse.getUser().getPhoto();
                }
            } else if (userProfileResponse != null) {
                name = userProfileResponse.getNameSurname();
                title = userProfileResponse.getTitle();
                department = userProfileResponse.getDepartment();
                photo = userProfileResponse.getPhoto();
            }
            app.ui.common.ImageBindingAdapters.loadUserImage(this.circleImageView, photo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label1, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label2, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label3, department);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copies the handler once so the null check and the call use the same object. With no
        // handler the tap does nothing, as does any source id other than 1 or 2.
        handler.ActionHandler2 actionHandler = this.actionHandler;
        if (actionHandler == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                actionHandler.openProfilePhoto();
                break;
            case 2:
                actionHandler.showEditProfilePhotoDialog();
                break;
        }
    }
    // listeners
    @Nullable
    private final callback.BindingClickListener mCallback1;
    @Nullable
    private final callback.BindingClickListener mCallback2;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
