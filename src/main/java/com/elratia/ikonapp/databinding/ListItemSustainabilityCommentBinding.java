/*
 * Declares the button and title fields and the two bindable variables of a sustainability comment
 * row, plus static methods that inflate the row or attach to a view. Each overload without a
 * component argument calls its deprecated counterpart with DataBindingUtil's default component and
 * this row's layout resource. The abstract setters are filled in by the implementing binding; the
 * getters only return the stored variables.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.data.SustainabilityUserComment;
import com.elratia.ikonapp.ui.home.menu.SustainabilityUserCommentsFragment;

public abstract class ListItemSustainabilityCommentBinding extends ViewDataBinding {
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final TextView titleText;
    /**
     * Its title is shown in titleText. The implementing binding marks bit 1 dirty whenever it is
     * replaced.
     */
    @Bindable
    public SustainabilityUserComment mSustainabilityUserComment;
    /**
     * Stays null until setFragment is called. Setting it schedules no rebind in the implementing
     * binding.
     */
    @Bindable
    public SustainabilityUserCommentsFragment mFragment;

    /**
     * Keeps the two buttons and titleText as fields, but not the linearLayout argument.
     * _localFieldCount is 0 when called by the implementing binding.
     */
    public ListItemSustainabilityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button feirstButton,
                                                   Button secondButton, TextView titleText,
                                                   LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = feirstButton;
        this.secondButton = secondButton;
        this.titleText = titleText;
    }

    @NonNull
    public static ListItemSustainabilityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemSustainabilityCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemSustainabilityCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemSustainabilityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates list_item_sustainability_comment and returns the binding created for it, cast
        // to this type.
        return ViewDataBinding.<ListItemSustainabilityCommentBinding>inflateInternal(inflater, R.layout.list_item_sustainability_comment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListItemSustainabilityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row receives no layout parameters from one.
        return ViewDataBinding.<ListItemSustainabilityCommentBinding>inflateInternal(inflater, R.layout.list_item_sustainability_comment, null, false, component);
    }

    @Deprecated
    public static ListItemSustainabilityCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout, because the lookup uses its resource id.
        return (ListItemSustainabilityCommentBinding) bind(component, view, R.layout.list_item_sustainability_comment);
    }

    /**
     * The implementing binding sets dirty bit 1 and requests a rebind, so titleText changes on the
     * next pass, not during this call.
     */
    public abstract void setSustainabilityUserComment(@Nullable SustainabilityUserComment SustainabilityUserComment);

    @Nullable
    public SustainabilityUserComment getSustainabilityUserComment() {
        return mSustainabilityUserComment;
    }

    public abstract void setFragment(@Nullable SustainabilityUserCommentsFragment Fragment);

    @Nullable
    public SustainabilityUserCommentsFragment getFragment() {
        return mFragment;
    }

}
