/*
 * Defines the typed holder for a row layout, keeping the two text views the binding writes and two
 * bindable values, a WaitingApprovalsFragment and a WaitingApproval. The constructor takes
 * fourteen views in a fixed order from the subclass and stores only offDayTypeText and
 * nameSurnameText. The inflate and bind overloads all reach inflateInternal or ViewDataBinding's
 * bind with one layout id. The overloads without a component first take DataBindingUtil's default.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.model.data.WaitingApproval;
import com.elratia.ikonapp.ui.specialer.WaitingApprovalsFragment;

public abstract class ListItemWaitingForMyApprovalBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 1 of its bindings array and writes the model's
   * employeeOffDayTypeName into it.
   */
  @NonNull
  public final TextView offDayTypeText;

  /**
   * Filled from slot 2 of the subclass's bindings array; receives the model's nameSurname.
   */
  @NonNull
  public final TextView nameSurnameText;

  /**
   * Stored by the subclass's setFragment, which sets no dirty bit, so assigning it does not
   * trigger a rebind.
   */
  @Bindable
  public WaitingApprovalsFragment mFragment;

  /**
   * Setting a new value through the subclass marks it dirty and triggers a rebind of both stored
   * text views.
   */
  @Bindable
  public WaitingApproval mWaitingForMyApprovalModel;

  public ListItemWaitingForMyApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button accept, Button decline, ConstraintLayout content, ImageView image1,
      FrameLayout frameLayout, LinearLayout linearLayout, TextView offDayTypeText, TextView sortedOn,
      TextView startEndDate, TextView valuesText1, TextView nameSurnameText,
      TextView status, TextView statusImage, View divider) {
    // Of the fourteen views passed in, only the two text views below are stored; the rest stay
    // reachable only through the view tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.offDayTypeText = offDayTypeText;
    this.nameSurnameText = nameSurnameText;
  }

  public abstract void setFragment(@Nullable WaitingApprovalsFragment fragment);

  @Nullable
  public WaitingApprovalsFragment getFragment() {
    return mFragment;
  }

  public abstract void setWaitingForMyApprovalModel(
      @Nullable WaitingApproval waitingForMyApprovalModel);

  @Nullable
  public WaitingApproval getWaitingForMyApprovalModel() {
    return mWaitingForMyApprovalModel;
  }

  @NonNull
  public static ListItemWaitingForMyApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemWaitingForMyApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root as well as returned.
    return ViewDataBinding.<ListItemWaitingForMyApprovalBinding>inflateInternal(inflater, 2131558725, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWaitingForMyApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemWaitingForMyApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemWaitingForMyApprovalBinding>inflateInternal(inflater, 2131558725, null, false, component);
  }

  public static ListItemWaitingForMyApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWaitingForMyApprovalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout.
    return (ListItemWaitingForMyApprovalBinding)bind(component, view, 2131558725);
  }
}
