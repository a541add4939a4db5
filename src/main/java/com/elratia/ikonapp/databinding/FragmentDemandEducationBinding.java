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
 * Binding of fragment_demand_education: no screen reads a view of it, so it holds only the root.
 */
public abstract class FragmentDemandEducationBinding extends ViewDataBinding {
  public FragmentDemandEducationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDemandEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDemandEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemandEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDemandEducationBinding>inflateInternal(inflater, R.layout.fragment_demand_education, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDemandEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDemandEducationBinding>inflateInternal(inflater, R.layout.fragment_demand_education, null, false, component);
  }

  public static FragmentDemandEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDemandEducationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDemandEducationBinding)bind(component, view, R.layout.fragment_demand_education);
  }
}
