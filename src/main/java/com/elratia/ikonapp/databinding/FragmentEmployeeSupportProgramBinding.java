/*
 * Gives typed access to the single WebView of the employee support program layout. Its static
 * factories either inflate R.layout.fragment_employee_support_program or bind a view already
 * inflated from it. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take a component, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;

public abstract class FragmentEmployeeSupportProgramBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * The WebView is final and is set once here by the concrete subclass. _localFieldCount is the
   * number of observable fields that the subclass tracks.
   */
  public FragmentEmployeeSupportProgramBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentEmployeeSupportProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmployeeSupportProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets LayoutInflater give the root layout parameters from it. attachToRoot
    // decides whether the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeSupportProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmployeeSupportProgramBinding>inflateInternal(inflater, R.layout.fragment_employee_support_program, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeSupportProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmployeeSupportProgramBinding>inflateInternal(inflater, R.layout.fragment_employee_support_program, null, false, component);
  }

  public static FragmentEmployeeSupportProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmployeeSupportProgramBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is fragment_employee_support_program, since that
    // id selects the binding class returned.
    return (FragmentEmployeeSupportProgramBinding)bind(component, view, R.layout.fragment_employee_support_program);
  }
}
