/*
 * Declares the typed view holder for the appreciate-detail dialog layout. It holds two buttons, a
 * message text and a bindable view-model slot. Every static inflate and bind overload ends in
 * ViewDataBinding with one shared layout id and a binding component, defaulting to
 * DataBindingUtil's default component. The object returned is a concrete subclass that fills the
 * fields and implements setData.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.viewmodel.AppreciateListDetailViewModel;

public abstract class LayoutDialogAppreciateDetailBinding extends ViewDataBinding {

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final TextView messageText;

    /**
     * Holds the view model last passed to setData; it stays null until one is set, and the
     * subclass reads it on each rebind.
     */
    @Bindable
    public AppreciateListDetailViewModel mData;

    /**
     * Only the two buttons and the message text are kept in fields; the other view arguments are
     * accepted but not stored.
     */
    public LayoutDialogAppreciateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button firstButton, Button secondButton, TextView messageText, TextView textView1, View view3, View view4) {

        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.messageText = messageText;


    }

    /**
     * The subclass below stores the value, marks it dirty and requests a rebind; null is accepted.
     */
    public abstract void setData(@Nullable com.elratia.ikonapp.viewmodel.AppreciateListDetailViewModel data);

    @Nullable
    public com.elratia.ikonapp.viewmodel.AppreciateListDetailViewModel getData() {

        return mData;
    }

    @NonNull
    public static LayoutDialogAppreciateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // Forwards with the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDialogAppreciateDetailBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDialogAppreciateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // Inflates with no parent and attachToRoot false, so the layout is not attached and no
        // parent layout params are applied.
        return (LayoutDialogAppreciateDetailBinding) ViewDataBinding.inflateInternal(inflater, 2131558640, null, false, component);
    }

    public static LayoutDialogAppreciateDetailBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogAppreciateDetailBinding bind(@NonNull View view, @Nullable Object component) {

        // Passes the same layout id as every inflate overload, so the base class maps the view
        // with this layout's binding.
        return bind(component, view, 2131558640);
    }

    @Deprecated
    @NonNull
    public static LayoutDialogAppreciateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // The non-deprecated three-argument inflate forwards here; root and attachToRoot are
        // passed through unchanged.
        return (LayoutDialogAppreciateDetailBinding) ViewDataBinding.inflateInternal(inflater, 2131558640, root, attachToRoot, component);
    }
}
