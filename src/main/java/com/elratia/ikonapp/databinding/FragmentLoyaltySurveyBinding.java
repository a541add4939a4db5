/*
 * Abstract data binding for the fragment_loyalty_survey layout, exposing a recycler view and a
 * button. Instances come from the static inflate or bind methods. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to a deprecated overload, which
 * calls ViewDataBinding with this layout's id.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.ikonapp.R;

public abstract class FragmentLoyaltySurveyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button button;

  /**
   * Both views arrive from the subclass's bindings array in this parameter order and are stored as
   * given.
   */
  public FragmentLoyaltySurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.button = button;
  }

  /**
   * attachToRoot true adds the layout to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentLoyaltySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoyaltySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for fragment_loyalty_survey, typed by the generic
    // inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loyalty_survey, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loyalty_survey, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static FragmentLoyaltySurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltySurveyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoyaltySurveyBinding)bind(component, view, R.layout.fragment_loyalty_survey);
  }
}
