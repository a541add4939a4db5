/*
 * Exposes the views of a home menu item (icon, container, notification count and title) and a
 * Collections slot that is set through an abstract setter. Static methods inflate or bind
 * R.layout.list_item_home_menu via ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.elratia.ikonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;

public abstract class ListItemHomeMenuBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.TextView notificationCountText;
    @NonNull
    public final android.widget.TextView titleText;
    @Bindable
    public com.elratia.ikonapp.model.data.Collections mMenuViewModel;

    /**
     * imageView3 and frameLayout2 are received but not kept, which leaves four view fields
     * reachable.
     */
    public ListItemHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconImage
        , android.widget.ImageView imageView3
        , android.widget.FrameLayout frameLayout2
        , android.widget.RelativeLayout container
        , android.widget.TextView notificationCountText
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.container = container;
        this.notificationCountText = notificationCountText;
        this.titleText = titleText;
    }
    /**
     * The concrete subclass stores the Collections, flags it dirty and rebinds the title, icon and
     * count; getMenuViewModel returns the stored value.
     */
    public abstract void setMenuViewModel(@Nullable com.elratia.ikonapp.model.data.Collections menuViewModel);
    @Nullable
    public com.elratia.ikonapp.model.data.Collections getMenuViewModel() {
        return mMenuViewModel;
    }
    @NonNull
    public static ListItemHomeMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the deprecated overload that names the layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemHomeMenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemHomeMenuBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemHomeMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns its binding, typed as this class.
        return androidx.databinding.ViewDataBinding.<ListItemHomeMenuBinding>inflateInternal(inflater, R.layout.list_item_home_menu, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ListItemHomeMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: no parent, and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ListItemHomeMenuBinding>inflateInternal(inflater, R.layout.list_item_home_menu, null, false, component);
    }
    @Deprecated
    public static ListItemHomeMenuBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Finds or creates this layout's binding for view and casts it.
        return (ListItemHomeMenuBinding)bind(component, view, R.layout.list_item_home_menu);
    }
}
