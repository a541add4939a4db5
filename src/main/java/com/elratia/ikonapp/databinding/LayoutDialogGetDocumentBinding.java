/*
 * Declares the typed view holder for the get-document dialog, which has four buttons and a
 * bindable action-handler slot. The static inflate and bind overloads funnel into ViewDataBinding
 * with one layout id and a binding component, using DataBindingUtil's default component when none
 * is given. A concrete subclass supplies the views and implements setActionHandler.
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

public abstract class LayoutDialogGetDocumentBinding extends ViewDataBinding {

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final Button thirdButton;

    @NonNull
    public final Button fourthButton;

    /**
     * Holds the handler last given to setActionHandler; null until one is set.
     */
    @Bindable
    public ActionHandler2 mActionHandler;

    /**
     * Only the four buttons are kept in fields; the text views and the three plain views are
     * accepted but not stored.
     */
    public LayoutDialogGetDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button firstButton, Button secondButton, Button thirdButton, Button fourthButton, TextView textView1, TextView textView2, View view7, View view8, View view9) {

        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
    }

    /**
     * A concrete subclass implements this; null is accepted.
     */
    public abstract void setActionHandler(@Nullable handler.ActionHandler2 actionHandler);

    @Nullable
    public handler.ActionHandler2 getActionHandler() {

        return mActionHandler;
    }

    @NonNull
    public static LayoutDialogGetDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // Fills in the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDialogGetDocumentBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDialogGetDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // Inflates with no parent and attachToRoot false, so the root is returned unattached.
        return (LayoutDialogGetDocumentBinding) ViewDataBinding.inflateInternal(inflater, 2131558644, null, false, component);
    }

    public static LayoutDialogGetDocumentBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogGetDocumentBinding bind(@NonNull View view, @Nullable Object component) {

        // Uses the same layout id as every inflate overload, so the base class maps the view with
        // this layout's binding.
        return bind(component, view, 2131558644);
    }

    @Deprecated
    @NonNull
    public static LayoutDialogGetDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // The three-argument inflate forwards here; root and attachToRoot pass through unchanged.
        return (LayoutDialogGetDocumentBinding) ViewDataBinding.inflateInternal(inflater, 2131558644, root, attachToRoot, component);
    }
}
