/*
 * Typed view holder for a sheet layout that keeps two ConstraintLayouts and two TextViews as
 * public final fields. Static factories inflate the layout or bind an already inflated view
 * through ViewDataBinding with one fixed layout id, adding DataBindingUtil's default component
 * when none is given; a subclass supplies the views to the constructor.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because the view lookup and binding pass belong to a subclass.
 */
public abstract class FragmentApproveSheetBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    /**
     * Takes nine views from the subclass in this fixed order and stores the header and content
     * layouts and the title and message texts.
     */
    public FragmentApproveSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout headerLayout, ConstraintLayout contentLayout, ImageView circleIcon, ImageView emptyImage,
        ImageView bellIcon, TextView headerText, TextView headerBold, TextView titleText, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    @NonNull
    public static FragmentApproveSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component so callers need only the inflater, parent and attach
        // flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentApproveSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id here must match the one in every other inflate and bind overload of this
        // class.
        return ViewDataBinding.<FragmentApproveSheetBinding>inflateInternal(inflater, 2131558493, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentApproveSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentApproveSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned view is detached and gets no parent layout
        // params.
        return ViewDataBinding.<FragmentApproveSheetBinding>inflateInternal(inflater, 2131558493, null, false, component);
    }

    public static FragmentApproveSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentApproveSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was inflated from this layout and casts the result to this abstract
        // type.
        return (FragmentApproveSheetBinding)bind(component, view, 2131558493);
    }
}
