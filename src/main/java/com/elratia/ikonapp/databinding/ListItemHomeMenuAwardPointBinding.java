/*
 * Declares the point sub-row of an award item: an icon view, a text view and a BadgesGivenByMe
 * slot whose setter the concrete subclass implements. The static inflate and bind methods resolve
 * R.layout.list_item_home_menu_award_point through ViewDataBinding and fill in the default
 * component when the caller gives none.
 */
package com.elratia.ikonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;

public abstract class ListItemHomeMenuAwardPointBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView pointIcon;
    @NonNull
    public final android.widget.TextView pointText;
    @Bindable
    public com.elratia.ikonapp.model.data.BadgesGivenByMe mBadgesGivenViewModel;

    /**
     * Only the two views are passed; the root comes in as _root, and the field count is forwarded
     * unchanged to ViewDataBinding.
     */
    public ListItemHomeMenuAwardPointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView pointIcon
        , android.widget.TextView pointText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pointIcon = pointIcon;
        this.pointText = pointText;
    }
    /**
     * Abstract: the subclass stores the model, marks it dirty and requests a rebind, so that
     * pointText shows the expendable count.
     */
    public abstract void setBadgesGivenViewModel(@Nullable com.elratia.ikonapp.model.data.BadgesGivenByMe badgesGivenViewModel);
    @Nullable
    public com.elratia.ikonapp.model.data.BadgesGivenByMe getBadgesGivenViewModel() {
        return mBadgesGivenViewModel;
    }
    @NonNull
    public static ListItemHomeMenuAwardPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component to the four-argument version below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemHomeMenuAwardPointBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemHomeMenuAwardPointBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemHomeMenuAwardPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ListItemHomeMenuAwardPointBinding>inflateInternal(inflater, R.layout.list_item_home_menu_award_point, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ListItemHomeMenuAwardPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, but with no parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ListItemHomeMenuAwardPointBinding>inflateInternal(inflater, R.layout.list_item_home_menu_award_point, null, false, component);
    }
    @Deprecated
    public static ListItemHomeMenuAwardPointBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding that is found or created for view under this layout id.
        return (ListItemHomeMenuAwardPointBinding)bind(component, view, R.layout.list_item_home_menu_award_point);
    }
}
