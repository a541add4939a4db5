/*
 * Binding type for the dranoto list row. The static inflate and bind factories have the data
 * binding library build the row and cast the result to this type. The constructor receives
 * fourteen views in a fixed order and copies five of them into public final fields, so that order
 * is the contract with any subclass.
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
 * Base binding for the dranoto row; only five of the views passed in are kept as fields, the
 * rest are used only through the layout.
 */
public abstract class ListItemDranotoBinding extends ViewDataBinding {

    /**
     * Set from the directorButtonImageView argument; the approverButtonImageView argument is
     * passed in but not kept.
     */
    @NonNull
    public final ImageView directorButtonImageView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final TextView tertiaryText;

    /**
     * Parameter order must match the order in which the subclass passes its mapped views; many
     * arguments share a type, so a swapped pair still compiles and silently binds the wrong view.
     */
    public ListItemDranotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout approverButton
        , ConstraintLayout directorButton
        , Guideline approverButtonImage
        , Guideline directorButtonImage
        , ImageView approverButtonImageView
        , ImageView directorButtonImageView
        , CardView cardView
        , TextView textView1
        , TextView textView2
        , TextView textView3
        , TextView textView4
        , TextView textView5
        , TextView textView6
        , TextView textView7
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.directorButtonImageView = directorButtonImageView;
        this.cardView = cardView;
        // Only the odd-numbered texts are kept: textView1, textView3 and textView5 become primary,
        // secondary and tertiary, so secondaryText is not the second text argument.
        this.primaryText = textView1;
        this.secondaryText = textView3;
        this.tertiaryText = textView5;
    }
    @NonNull
    public static ListItemDranotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the library's default component, so the
        // caller needs no component of its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemDranotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every factory here passes the same id constant, so inflate and bind yield the same row
        // type; the cast holds as long as the library maps that id to a subclass of this type.
        return (ListItemDranotoBinding) ViewDataBinding.inflateInternal(inflater, 2131558715, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemDranotoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and is not
        // attached; the caller must add it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemDranotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListItemDranotoBinding) ViewDataBinding.inflateInternal(inflater, 2131558715, null, false, bindingComponent);
    }
    public static ListItemDranotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemDranotoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListItemDranotoBinding) ViewDataBinding.bind(bindingComponent, view, 2131558715);
    }
}
