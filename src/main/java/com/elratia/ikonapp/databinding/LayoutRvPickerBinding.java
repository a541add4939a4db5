/*
 * Declares the data binding for the picker layout built around a RecyclerView and a button,
 * exposing both as fields. Static inflate and bind factories without a component argument use
 * DataBindingUtil's default component and delegate to deprecated overloads that pass the picker's
 * layout resource to the library.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.ikonapp.R;

public abstract class LayoutRvPickerBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The two extra views are accepted but not stored, so only button and recyclerView are
     * reachable from callers.
     */
    public LayoutRvPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button, RecyclerView recyclerView, View view4, View view7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static LayoutRvPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRvPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRvPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal inflates the picker layout and returns its binding, cast to this type.
        return ViewDataBinding.<LayoutRvPickerBinding>inflateInternal(inflater, R.layout.layout_rv_picker, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LayoutRvPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutRvPickerBinding>inflateInternal(inflater, R.layout.layout_rv_picker, root, attachToRoot, bindingComponent);
    }

    /**
     * Builds the binding over an already inflated view of this layout using the default component.
     */
    public static LayoutRvPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRvPickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the library's binding for the given view and the picker layout id to this type.
        return (LayoutRvPickerBinding)bind(bindingComponent, view, R.layout.layout_rv_picker);
    }
}
