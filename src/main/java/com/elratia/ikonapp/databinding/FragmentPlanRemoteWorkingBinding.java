/*
 * Gives typed access to the action button, title text and code input of one layout, with static
 * factories that inflate it or bind a view already inflated from it. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass the
 * same layout constant to ViewDataBinding. ViewDataBinding builds the concrete subclass, which
 * hands the found views to the constructor here.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPlanRemoteWorkingBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText codeInput;

  /**
   * The two TextView parameters are adjacent. Exchanging their casts in the subclass still
   * compiles but gives titleText the other view.
   */
  public FragmentPlanRemoteWorkingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, CoordinatorLayout coordinator, LinearLayout linearLayout3,
      TextView titleText, TextView subtitleText, EditText codeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.codeInput = codeInput;
  }

  @NonNull
  public static FragmentPlanRemoteWorkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlanRemoteWorkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanRemoteWorkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanRemoteWorkingBinding>inflateInternal(inflater, 2131558549, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPlanRemoteWorkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanRemoteWorkingBinding>inflateInternal(inflater, 2131558549, null, false, component);
  }

  public static FragmentPlanRemoteWorkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanRemoteWorkingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from this layout, and the constant must match the one used
    // by inflate.
    return (FragmentPlanRemoteWorkingBinding)bind(component, view, 2131558549);
  }
}
