/*
 * Declares the row's six views as final fields, set once in the constructor, plus the bindable
 * waiting-approval model that subclasses store through setWaitingForMyApprovalModel. The static
 * inflate methods create the row from its layout, and bind attaches to a view already inflated
 * from it. The forms without a component argument pass DataBindingUtil's default component, so
 * every form reaches the same inflateInternal or bind call.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.data.WaitingApproval;

/**
 * Holds the views of list_item_waiting_for_my_approval_new that WaitingApprovalAdapter and
 * WaitingApprovalsAdapter reads and the variables it sets.
 */
public abstract class ListItemWaitingForMyApprovalNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clListContainer;

  @NonNull
  public final TextView tvWaitingForMyApprovalType;

  @NonNull
  public final TextView tvBeginDateTitle;

  @NonNull
  public final TextView tvBeginDateValue;

  @NonNull
  public final TextView tvEndDateTitle;

  @NonNull
  public final TextView tvEndDateValue;

  /**
   * The getter returns this field as is, so it reads null until a model has been given.
   */
  @Bindable
  public WaitingApproval mWaitingForMyApprovalModel;

  /**
   * _localFieldCount is the number of observable fields watched; the shown subclass passes 0.
   */
  public ListItemWaitingForMyApprovalNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clListContainer, TextView tvWaitingForMyApprovalType, TextView tvBeginDateTitle, TextView tvBeginDateValue, TextView tvEndDateTitle, TextView tvEndDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clListContainer = clListContainer;
    this.tvWaitingForMyApprovalType = tvWaitingForMyApprovalType;
    this.tvBeginDateTitle = tvBeginDateTitle;
    this.tvBeginDateValue = tvBeginDateValue;
    this.tvEndDateTitle = tvEndDateTitle;
    this.tvEndDateValue = tvEndDateValue;
  }

  public abstract void setWaitingForMyApprovalModel(@Nullable WaitingApproval waitingForMyApprovalModel);

  @Nullable
  public WaitingApproval getWaitingForMyApprovalModel() {
    return mWaitingForMyApprovalModel;
  }

  @NonNull
  public static ListItemWaitingForMyApprovalNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, the same as the overload below with a null
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemWaitingForMyApprovalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root supplies the layout parameters; with attachToRoot true, the row is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWaitingForMyApprovalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemWaitingForMyApprovalNewBinding>inflateInternal(inflater, R.layout.list_item_waiting_for_my_approval_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemWaitingForMyApprovalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemWaitingForMyApprovalNewBinding>inflateInternal(inflater, R.layout.list_item_waiting_for_my_approval_new, null, false, component);
  }

  /**
   * The view must come from list_item_waiting_for_my_approval_new, since the result of bind is
   * cast to this type.
   */
  public static ListItemWaitingForMyApprovalNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWaitingForMyApprovalNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemWaitingForMyApprovalNewBinding)bind(component, view, R.layout.list_item_waiting_for_my_approval_new);
  }
}
