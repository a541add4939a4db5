/*
 * Defines the typed holder for one list row layout, keeping the row's FrameLayout and a bindable
 * WaitingApproval. Every static inflate and bind method resolves to the same layout id. The forms
 * without a component pass DataBindingUtil's default component to their deprecated counterparts.
 * Those counterparts call inflateInternal, or ViewDataBinding's bind with a cast of the result.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.model.data.WaitingApproval;

public abstract class ListItemWaitingApprovalsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @Bindable
  public WaitingApproval mWaitingApprovalModel;

  /**
   * Of the twelve views passed in, only frameLayout is stored; the other eleven stay reachable
   * only through the view tree.
   */
  public ListItemWaitingApprovalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1, FrameLayout frameLayout, TextView approvals, TextView permission,
      TextView sortedOn, TextView valuesText1, TextView valuesText2, TextView valuesText4,
      TextView name, TextView surname, TextView status, TextView statusImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  /**
   * The subclass stores the value in mWaitingApprovalModel, which getWaitingApprovalModel returns
   * unchanged and which stays null until set.
   */
  public abstract void setWaitingApprovalModel(@Nullable WaitingApproval waitingApprovalModel);

  @Nullable
  public WaitingApproval getWaitingApprovalModel() {
    return mWaitingApprovalModel;
  }

  @NonNull
  public static ListItemWaitingApprovalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemWaitingApprovalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding; with attachToRoot true
    // the row is also added to root.
    return ViewDataBinding.<ListItemWaitingApprovalsBinding>inflateInternal(inflater, 2131558723, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWaitingApprovalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemWaitingApprovalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given and attachToRoot false, the new row comes back detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<ListItemWaitingApprovalsBinding>inflateInternal(inflater, 2131558723, null, false, component);
  }

  public static ListItemWaitingApprovalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWaitingApprovalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this same layout, since the layout id passed
    // decides which binding class is built.
    return (ListItemWaitingApprovalsBinding)bind(component, view, 2131558723);
  }
}
