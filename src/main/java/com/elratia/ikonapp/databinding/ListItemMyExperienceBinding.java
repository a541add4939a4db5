/*
 * Declares the typed view handles for a list row made of one action button and two text views,
 * along with the static factories that create the binding. Every bind and inflate overload ends in
 * one of two library calls, ViewDataBinding.bind or ViewDataBinding.inflateInternal, and casts the
 * result to this type. Both calls pass the same layout constant, so a bound view and an inflated
 * one yield the same binding class.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemMyExperienceBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton actionButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    public ListItemMyExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageButton actionButton, TextView titleText, TextView subtitleText) {
        // The library base class keeps the root and component. The three views are then stored in
        // final fields and stay fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static ListItemMyExperienceBinding bind(@NonNull View view) {
        // Supplies the component from DataBindingUtil.getDefaultComponent, which stays null unless
        // the app set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemMyExperienceBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component. When attachToRoot is
        // true, the inflated row is added to root as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemMyExperienceBinding bind(@NonNull View view, @Nullable Object component) {
        // This is the same layout constant that every inflate overload here passes, so bind and
        // inflate agree on which layout the view must come from.
        return (ListItemMyExperienceBinding) ViewDataBinding.bind(component, view, 2131558706);
    }

    @Deprecated
    @NonNull
    public static ListItemMyExperienceBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding happen in one library call. The parent, if given, supplies layout
        // params for the row's root.
        return (ListItemMyExperienceBinding) ViewDataBinding.inflateInternal(inflater,
                2131558706, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemMyExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemMyExperienceBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // A null parent means the layout's own root layout params are not resolved against any
        // container.
        return (ListItemMyExperienceBinding) ViewDataBinding.inflateInternal(inflater,
                2131558706, null, false, component);
    }
}
