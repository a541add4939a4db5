/*
 * Declares the binding type for a card row, plus the static factories that create it. The
 * constructor takes thirteen views in a fixed order that the Impl must follow. It stores only the
 * avatar, card, name, role and status views. Every bind and inflate overload ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with a single shared layout constant and
 * casts the result to this class.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a dranoto row; the card itself is the root, and only five of the passed views
 * are kept as fields.
 */
public abstract class ListItemMypreapproverBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;

    /**
     * The Impl clears this view's plain tag during construction before it registers the binding on
     * the root.
     */
    @NonNull
    public final CardView card;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView roleText;

    @NonNull
    public final TextView statusText;

    /**
     * Parameters are positional. The Impl passes bindings[12] as avatarImage, bindings[10] as
     * roleText and bindings[5] as statusText. The eight views that are not kept are discarded once
     * the constructor returns.
     */
    public ListItemMypreapproverBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ConstraintLayout approvalPanel, ConstraintLayout projectPanel, Guideline topGuideline,
                                        Guideline bottomGuideline, ImageView avatarImage, CardView card, TextView nameText,
                                        TextView separatorText, TextView roleText, TextView orderText, TextView statusText,
                                        TextView customerLabelText, TextView customerNameText) {
        // The base class keeps the root and component, and only then are the five chosen views
        // assigned to final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.card = card;
        this.nameText = nameText;
        this.roleText = roleText;
        this.statusText = statusText;
    }

    public static ListItemMypreapproverBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless the app set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemMypreapproverBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. When attachToRoot is true, the card is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemMypreapproverBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout constant matches the inflate overloads, so bind expects a view from that same
        // layout.
        return (ListItemMypreapproverBinding) ViewDataBinding.bind(component, view, 2131558708);
    }

    @Deprecated
    @NonNull
    public static ListItemMypreapproverBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding happen in a single library call. A non-null root provides the
        // layout params for the card.
        return (ListItemMypreapproverBinding) ViewDataBinding.inflateInternal(inflater,
                2131558708, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemMypreapproverBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the overload that inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemMypreapproverBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // With a null parent, the card's declared layout params have no container to resolve
        // against.
        return (ListItemMypreapproverBinding) ViewDataBinding.inflateInternal(inflater,
                2131558708, null, false, component);
    }
}
