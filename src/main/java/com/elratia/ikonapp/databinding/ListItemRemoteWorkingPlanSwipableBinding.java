/*
 * Declares the view fields and bindable variables of the swipeable remote working plan row,
 * together with the static methods that inflate the row or attach to an existing view. Each
 * inflate or bind overload without a component argument calls its deprecated counterpart with
 * DataBindingUtil's default component. That counterpart passes this row's layout resource to the
 * ViewDataBinding helpers. The abstract setters are filled in by the implementing binding, which
 * decides how a change reaches the views; the getters only return the stored fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aitsuki.swipe.SwipeLayout;
import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.data.RemoteWorkingPlan;
import com.elratia.ikonapp.ui.specialer.RemoteWorkingPlannedByMeFragment;

public abstract class ListItemRemoteWorkingPlanSwipableBinding extends ViewDataBinding {
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final SwipeLayout swipeLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView locationText;
    @NonNull
    public final TextView subtitleText;
    /**
     * Stays null until setFragment is called. The implementing binding stores it without marking
     * anything dirty.
     */
    @Bindable
    public RemoteWorkingPlannedByMeFragment mFragment;
    /**
     * Source of the text shown in locationText. Set through setRemoteWorkPlanModel, which also
     * schedules a rebind in the implementing binding.
     */
    @Bindable
    public RemoteWorkingPlan mRemoteWorkPlanModel;

    /**
     * Stores only the two buttons, the swipe layout, the divider and the two text views as fields.
     * _localFieldCount is the number of observable fields the base class tracks; the implementing
     * binding passes 0.
     */
    public ListItemRemoteWorkingPlanSwipableBinding(Object _bindingComponent, View _root,
                                                       int _localFieldCount, View acceptButton, Button feirstButton, Button secondButton,
                                                       ConstraintLayout constraintLayout, FrameLayout frameLayout, LinearLayout linearLayout, SwipeLayout swipeLayout,
                                                       LinearLayout linearLayout2, View divider, TextView locationText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = feirstButton;
        this.secondButton = secondButton;
        this.swipeLayout = swipeLayout;
        this.divider = divider;
        this.locationText = locationText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static ListItemRemoteWorkingPlanSwipableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemRemoteWorkingPlanSwipableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from list_item_remote_working_plan_swipable, because the deprecated
     * overload looks it up with that layout resource id.
     */
    public static ListItemRemoteWorkingPlanSwipableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemRemoteWorkingPlanSwipableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this row's layout resource and returns its binding cast to this
        // type.
        return ViewDataBinding.<ListItemRemoteWorkingPlanSwipableBinding>inflateInternal(inflater, R.layout.list_item_remote_working_plan_swipable, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListItemRemoteWorkingPlanSwipableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With root null and attachToRoot false, the row is inflated without a parent, so it gets
        // no layout parameters from one.
        return ViewDataBinding.<ListItemRemoteWorkingPlanSwipableBinding>inflateInternal(inflater, R.layout.list_item_remote_working_plan_swipable, null, false, component);
    }

    @Deprecated
    public static ListItemRemoteWorkingPlanSwipableBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the binding created for this layout id is this type.
        return (ListItemRemoteWorkingPlanSwipableBinding) bind(component, view, R.layout.list_item_remote_working_plan_swipable);
    }

    public abstract void setFragment(@Nullable RemoteWorkingPlannedByMeFragment Fragment);

    @Nullable
    public RemoteWorkingPlannedByMeFragment getFragment() {
        return mFragment;
    }

    /**
     * The implementing binding sets dirty bit 0 here and requests a rebind, so the view updates
     * later rather than within this call.
     */
    public abstract void setRemoteWorkPlanModel(@Nullable RemoteWorkingPlan RemoteWorkPlanModel);

    @Nullable
    public RemoteWorkingPlan getRemoteWorkPlanModel() {
        return mRemoteWorkPlanModel;
    }

}
