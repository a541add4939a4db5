/*
 * Declares the binding type for a notification row. It exposes an info text, a message text and an
 * indicator view, and adds one bindable NotificationItem property whose setter is left to the
 * concrete subclass. The static bind and inflate overloads all end in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with one layout constant and cast the result. Callers set the
 * row's data through setNotification, which in the Impl schedules the rebind that updates the
 * views.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.model.response.pushnotification.NotificationItem;

public abstract class ListItemNotificationBinding extends ViewDataBinding {
    @NonNull
    public final TextView infoText;

    @NonNull
    public final TextView messageText;

    /**
     * The view whose background and visibility the Impl derives from the notification's read
     * value.
     */
    @NonNull
    public final View indicatorView;

    /**
     * Holds the last value given to setNotification and is read by getNotification. It starts as
     * null until a notification is set.
     */
    @Bindable
    public NotificationItem notification;

    /**
     * iconImage is accepted but not stored, so only the three other views are reachable as fields.
     */
    public ListItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView iconImage, TextView infoText, TextView messageText, View indicatorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoText = infoText;
        this.messageText = messageText;
        this.indicatorView = indicatorView;
    }

    public static ListItemNotificationBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless the app set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. When attachToRoot is true, the row is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The same layout constant as in every inflate overload, so bind expects a view from that
        // layout.
        return (ListItemNotificationBinding) ViewDataBinding.bind(component, view, 2131558709);
    }

    @Deprecated
    @NonNull
    public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one library call. A non-null root supplies the row's layout
        // params.
        return (ListItemNotificationBinding) ViewDataBinding.inflateInternal(inflater,
                2131558709, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload that inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // With a null parent, the layout root's declared layout params are not resolved against a
        // container.
        return (ListItemNotificationBinding) ViewDataBinding.inflateInternal(inflater,
                2131558709, null, false, component);
    }

    /**
     * The Impl stores the value, marks it dirty, notifies observers and requests a rebind.
     */
    public abstract void setNotification(@Nullable NotificationItem notification);

    @Nullable
    public NotificationItem getNotification() {
        // Returns whatever was last set, or null before any call to setNotification.
        return this.notification;
    }
}
