/*
 * Exposes a Button and a TextView of the fragment_payroll_periods layout and the static entry
 * points that create this binding. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent on to the component-taking forms. Those forms call
 * ViewDataBinding.inflateInternal or the inherited bind with this layout id. The two views arrive
 * through the constructor from whoever builds the binding out of the inflated tree.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;

/**
 * Holds the views of fragment_payroll_periods that PayrollPeriodsFragment reads.
 */
public abstract class FragmentPayrollPeriodsBinding extends ViewDataBinding {
  /**
   * Final, so it refers to the Button passed to the constructor for the life of the binding.
   */
  @NonNull
  public final android.widget.Button button;

  @NonNull
  public final android.widget.TextView textView;

  /**
   * Parameter order is fixed: FragmentPayrollPeriodsBindingImpl passes its slot 1 as button and
   * its slot 2 as textView.
   */
  public FragmentPayrollPeriodsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button button, android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.textView = textView;
  }

  @NonNull
  public static FragmentPayrollPeriodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPayrollPeriodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayrollPeriodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null, in which
    // case nothing is attached.
    return ViewDataBinding.<FragmentPayrollPeriodsBinding>inflateInternal(inflater, R.layout.fragment_payroll_periods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPayrollPeriodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the view is returned detached.
    return ViewDataBinding.<FragmentPayrollPeriodsBinding>inflateInternal(inflater, R.layout.fragment_payroll_periods, null, false, component);
  }

  public static FragmentPayrollPeriodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayrollPeriodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPayrollPeriodsBinding)bind(component, view, R.layout.fragment_payroll_periods);
  }
}
