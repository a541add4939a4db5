/*
 * Offers inflate and bind entry points for fragment_deputation_bottom_sheet that yield a binding
 * holding only the root view, reachable through getRoot. The shorter overloads add the default
 * binding component and forward to the deprecated forms, which delegate to ViewDataBinding. With
 * no view fields, callers look up children themselves, for example with findViewById on the root.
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
 * Binding of fragment_deputation_bottom_sheet: no screen reads a view of it, so it holds only the
 * root.
 */
public abstract class FragmentDeputationBottomSheetBinding extends ViewDataBinding {
  /**
   * Takes no views beyond the root, so the constructor only passes its arguments on to
   * ViewDataBinding.
   */
  public FragmentDeputationBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDeputationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeputationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeputationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_deputation_bottom_sheet into root when attachToRoot is true; otherwise
    // root, if given, only supplies layout params.
    return ViewDataBinding.<FragmentDeputationBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_deputation_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeputationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeputationBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_deputation_bottom_sheet, null, false, component);
  }

  public static FragmentDeputationBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeputationBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding for the view is of this type.
    return (FragmentDeputationBottomSheetBinding)bind(component, view, R.layout.fragment_deputation_bottom_sheet);
  }
}
