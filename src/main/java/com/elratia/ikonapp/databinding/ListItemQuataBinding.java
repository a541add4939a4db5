/*
 * Binding type for a row whose only kept view is a nested RecyclerView. The inflate and bind
 * factories have the data binding library build or wrap the row and cast it to this type, and the
 * constructor stores the single view it is given. No variables are declared, so a caller sets up
 * the list directly through recyclerView.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemQuataBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public ListItemQuataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass passes slot 1 of its mapped views here; the root is not kept as a field.
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static ListItemQuataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemQuataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The same id constant is used in every factory, so the cast is to the type the library
        // builds for it.
        return (ListItemQuataBinding) ViewDataBinding.inflateInternal(inflater, 2131558717, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemQuataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemQuataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListItemQuataBinding) ViewDataBinding.inflateInternal(inflater, 2131558717, null, false, bindingComponent);
    }
    public static ListItemQuataBinding bind(@NonNull View view) {
        // Wraps an existing row view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemQuataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListItemQuataBinding) ViewDataBinding.bind(bindingComponent, view, 2131558717);
    }
}
