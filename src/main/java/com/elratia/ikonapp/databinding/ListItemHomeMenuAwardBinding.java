/*
 * Holds the views of the award row layout and two bindable slots, a HomeMenuAwardsFragment and a
 * BadgesGivenByMe model, together with static methods that inflate or bind
 * R.layout.list_item_home_menu_award. Both setters are abstract, so storing a value and requesting
 * a rebind is left to the concrete subclass, while the getters return the stored fields.
 * pointBinding is a nested binding of the point sub-layout, which has its own BadgesGivenByMe
 * slot.
 */
package com.elratia.ikonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;

public abstract class ListItemHomeMenuAwardBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatarImage;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.ImageView arrowImage;
    @NonNull
    public final com.elratia.ikonapp.databinding.ListItemHomeMenuAwardPointBinding pointBinding;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView textDateTime;
    /**
     * These are written only by the matching abstract setters and read back by the getters below.
     */
    @Bindable
    public com.elratia.ikonapp.ui.home.menu.HomeMenuAwardsFragment mAwardsFragment;
    @Bindable
    public com.elratia.ikonapp.model.data.BadgesGivenByMe mBadgesGivenViewModel;

    /**
     * After the field count come thirteen parameters; backgroundImage, containerLayout and
     * itemLayout are taken but not stored, so they cannot be reached through this class.
     */
    public ListItemHomeMenuAwardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView avatarImage
        , android.widget.ImageView iconImage
        , android.widget.ImageView backgroundImage
        , android.widget.ImageView arrowImage
        , com.elratia.ikonapp.databinding.ListItemHomeMenuAwardPointBinding pointBinding
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.FrameLayout containerLayout
        , androidx.constraintlayout.widget.ConstraintLayout itemLayout
        , android.widget.TextView titleText
        , android.widget.TextView dateText
        , android.widget.TextView valueText
        , android.widget.TextView subtitleText
        , android.widget.TextView textDateTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.pointBinding = pointBinding;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.dateText = dateText;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
        this.textDateTime = textDateTime;
    }
    /**
     * Lets the row hold a HomeMenuAwardsFragment as a layout variable next to the badges model.
     */
    public abstract void setAwardsFragment(@Nullable com.elratia.ikonapp.ui.home.menu.HomeMenuAwardsFragment awardsFragment);
    @Nullable
    public com.elratia.ikonapp.ui.home.menu.HomeMenuAwardsFragment getAwardsFragment() {
        return mAwardsFragment;
    }
    /**
     * Abstract: the subclass decides how a new BadgesGivenByMe is stored and rebound.
     */
    public abstract void setBadgesGivenViewModel(@Nullable com.elratia.ikonapp.model.data.BadgesGivenByMe badgesGivenViewModel);
    @Nullable
    public com.elratia.ikonapp.model.data.BadgesGivenByMe getBadgesGivenViewModel() {
        return mBadgesGivenViewModel;
    }
    @NonNull
    public static ListItemHomeMenuAwardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Default-component overloads forward to the deprecated ones, which call inflateInternal
        // with R.layout.list_item_home_menu_award.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemHomeMenuAwardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemHomeMenuAwardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemHomeMenuAwardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ListItemHomeMenuAwardBinding>inflateInternal(inflater, R.layout.list_item_home_menu_award, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ListItemHomeMenuAwardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the returned root is detached and has to be
        // added by the caller.
        return androidx.databinding.ViewDataBinding.<ListItemHomeMenuAwardBinding>inflateInternal(inflater, R.layout.list_item_home_menu_award, null, false, component);
    }
    @Deprecated
    public static ListItemHomeMenuAwardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for view under this layout id, cast to this type.
        return (ListItemHomeMenuAwardBinding)bind(component, view, R.layout.list_item_home_menu_award);
    }
}
