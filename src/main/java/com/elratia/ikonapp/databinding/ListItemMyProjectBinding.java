/*
 * Declares the binding type for a list row with an action button and a name text, plus the static
 * factories that produce it. All bind and inflate overloads route to ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with one shared layout constant and cast the result to this
 * class. The overloads without a component argument fill in DataBindingUtil's default component
 * and forward to the deprecated variants.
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

public abstract class ListItemMyProjectBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton actionButton;

    @NonNull
    public final TextView nameText;

    public ListItemMyProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageButton actionButton, TextView nameText) {
        // After the base class stores the root, the two views are kept in final fields that never
        // change.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.nameText = nameText;
    }

    public static ListItemMyProjectBinding bind(@NonNull View view) {
        // Forwards with the default component, which is null unless the app installed one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemMyProjectBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. When attachToRoot is true, the new row is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemMyProjectBinding bind(@NonNull View view, @Nullable Object component) {
        // The constant equals the one the inflate overloads use, so a view bound here must come
        // from that same layout.
        return (ListItemMyProjectBinding) ViewDataBinding.bind(component, view, 2131558707);
    }

    @Deprecated
    @NonNull
    public static ListItemMyProjectBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in a single library call. A non-null parent provides the layout
        // params for the row's root.
        return (ListItemMyProjectBinding) ViewDataBinding.inflateInternal(inflater,
                2131558707, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemMyProjectBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the overload that inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemMyProjectBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // With a null parent, the layout params declared on the layout's root have no container to
        // resolve against.
        return (ListItemMyProjectBinding) ViewDataBinding.inflateInternal(inflater,
                2131558707, null, false, component);
    }
}
