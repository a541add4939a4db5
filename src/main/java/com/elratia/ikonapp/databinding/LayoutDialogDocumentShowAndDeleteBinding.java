/*
 * Declares the typed view holder for a dialog with three buttons and a bindable action-handler
 * slot. The static inflate and bind overloads route through ViewDataBinding with one layout id and
 * a binding component, defaulting to DataBindingUtil's default one. A concrete subclass passes in
 * the views and implements setActionHandler.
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

import handler.ActionHandler2;

public abstract class LayoutDialogDocumentShowAndDeleteBinding extends ViewDataBinding {

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final Button thirdButton;

    /**
     * Holds the handler last passed to setActionHandler; null until one is set.
     */
    @Bindable
    public ActionHandler2 mActionHandler;

    /**
     * Only the three buttons are kept; the text views and plain views are accepted but not stored.
     */
    public LayoutDialogDocumentShowAndDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount, Button firstButton, Button secondButton, Button thirdButton, TextView textView, TextView textView2, View view5, View view6) {

        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }

    /**
     * The concrete subclass implements this; null is accepted.
     */
    public abstract void setActionHandler(@Nullable handler.ActionHandler2 actionHandler);

    @Nullable
    public handler.ActionHandler2 getActionHandler() {

        return mActionHandler;
    }

    @NonNull
    public static LayoutDialogDocumentShowAndDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // Forwards with the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDialogDocumentShowAndDeleteBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDialogDocumentShowAndDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // Inflates with no parent and attachToRoot false, so nothing is attached.
        return (LayoutDialogDocumentShowAndDeleteBinding) ViewDataBinding.inflateInternal(inflater, 2131558642, null, false, component);
    }

    public static LayoutDialogDocumentShowAndDeleteBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogDocumentShowAndDeleteBinding bind(@NonNull View view, @Nullable Object component) {

        // Uses the same layout id as every inflate overload, so the base class maps the view with
        // this layout's binding.
        return bind(component, view, 2131558642);
    }

    @Deprecated
    @NonNull
    public static LayoutDialogDocumentShowAndDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // The three-argument inflate forwards here; root and attachToRoot pass through unchanged.
        return (LayoutDialogDocumentShowAndDeleteBinding) ViewDataBinding.inflateInternal(inflater, 2131558642, root, attachToRoot, component);
    }
}
