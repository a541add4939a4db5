/*
 * Exposes a RecyclerView and a TextView from a notification list layout as public final fields.
 * The static factories either inflate the layout or bind an existing view, always through
 * ViewDataBinding with one fixed layout id, using DataBindingUtil's default component when none is
 * given.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * FragmentAppricateNotificationsBindingImpl builds instances and passes the views in.
 */
public abstract class FragmentAppricateNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView notificationList;

    @NonNull
    public final TextView emptyText;

    /**
     * Views arrive already cast by the subclass, the list first and the text second.
     */
    public FragmentAppricateNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView notificationList, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationList = notificationList;
        this.emptyText = emptyText;
    }

    @NonNull
    public static FragmentAppricateNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form adds the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAppricateNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id recurs in every inflate and bind overload and must be changed in all of
        // them together.
        return ViewDataBinding.<FragmentAppricateNotificationsBinding>inflateInternal(inflater, 2131558492, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAppricateNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAppricateNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and attachToRoot false: the view is returned detached, with no parent layout
        // params applied.
        return ViewDataBinding.<FragmentAppricateNotificationsBinding>inflateInternal(inflater, 2131558492, null, false, component);
    }

    public static FragmentAppricateNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAppricateNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from this layout.
        return (FragmentAppricateNotificationsBinding)bind(component, view, 2131558492);
    }
}
