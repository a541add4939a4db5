/*
 * Declares the binding type for a swipeable row and the static factories that create it. The
 * constructor receives ten views but keeps only two buttons and two text views as fields. The
 * other views reach the constructor and are not stored. Every bind and inflate overload ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with one shared layout constant and
 * casts the result to this type.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemMyZalmeVoSwipableBinding extends ViewDataBinding {
    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView detailText;

    /**
     * Arguments are positional. The Impl must pass the views in exactly this order, and swapping
     * two of the same type, such as the two Buttons or the two TextViews, would still compile but
     * put the wrong view in a field.
     */
    public ListItemMyZalmeVoSwipableBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    View buttonPanel, Button primaryButton, Button secondaryButton, ConstraintLayout rowContainer,
                                                    FrameLayout leftContainer, LinearLayout labelPanel, LinearLayout buttonContainer,
                                                    TextView titleText, TextView detailText, View avatarImage) {
        // Only four of the ten view arguments are stored. buttonPanel, rowContainer,
        // leftContainer, labelPanel, buttonContainer and avatarImage are accepted and then
        // dropped, so code needing them must look them up under the root.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.detailText = detailText;
    }

    public static ListItemMyZalmeVoSwipableBinding bind(@NonNull View view) {
        // Supplies the default component, which is null unless the app set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemMyZalmeVoSwipableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                                   boolean attachToParent) {
        // Forwards with the default component. When attachToParent is true, the row is added to
        // parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemMyZalmeVoSwipableBinding bind(@NonNull View view,
                                                                @Nullable Object component) {
        // Uses the same layout constant as the inflate overloads, so bind expects a view inflated
        // from that layout.
        return (ListItemMyZalmeVoSwipableBinding) ViewDataBinding.bind(component, view, 2131558705);
    }

    @Deprecated
    @NonNull
    public static ListItemMyZalmeVoSwipableBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // One library call inflates the layout and builds the binding. A non-null parent supplies
        // the root's layout params.
        return (ListItemMyZalmeVoSwipableBinding) ViewDataBinding.inflateInternal(inflater,
                2131558705, parent, attachToParent, component);
    }

    @NonNull
    public static ListItemMyZalmeVoSwipableBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates without a parent or attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemMyZalmeVoSwipableBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
        // A null parent leaves the layout root's own layout params unresolved against any
        // container.
        return (ListItemMyZalmeVoSwipableBinding) ViewDataBinding.inflateInternal(inflater,
                2131558705, null, false, component);
    }
}
