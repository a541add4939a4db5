/*
 * Declares the typed view holder for a dialog with an input field, a title text and a submit
 * button, and it has no bindable variables. The static inflate and bind overloads all resolve to
 * ViewDataBinding with a single layout id. They use DataBindingUtil's default component when none
 * is given, and the concrete subclass supplies the views to the constructor.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDialogCustomEntryWithEditTextBinding extends ViewDataBinding {

    @NonNull
    public final EditText inputField;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Button submitButton;

    /**
     * The trailing view argument is accepted but not kept in a field.
     */
    public LayoutDialogCustomEntryWithEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText inputField, TextView titleText, Button submitButton, View view4) {

        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
        this.titleText = titleText;
        this.submitButton = submitButton;
    }

    @NonNull
    public static LayoutDialogCustomEntryWithEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot) {

        // attachToRoot is forwarded as given; with a null parent the layout is inflated
        // unattached.
        return inflate(inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutDialogCustomEntryWithEditTextBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogCustomEntryWithEditTextBinding bind(@NonNull View view, @Nullable Object component) {

        // Uses the same layout id as every inflate overload, so binding an existing view and
        // inflating a new one agree.
        return bind(component, view, 2131558641);
    }

    @Deprecated
    @NonNull
    public static LayoutDialogCustomEntryWithEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot, @Nullable Object component) {

        // The default-component three-argument inflate ends here, with root and attachToRoot
        // unchanged.
        return (LayoutDialogCustomEntryWithEditTextBinding) ViewDataBinding.inflateInternal(inflater, 2131558641, _root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDialogCustomEntryWithEditTextBinding inflate(@NonNull LayoutInflater inflater) {

        // Forwards to the two-argument form, which inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDialogCustomEntryWithEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        return (LayoutDialogCustomEntryWithEditTextBinding) ViewDataBinding.inflateInternal(inflater, 2131558641, null, false, component);
    }
}
