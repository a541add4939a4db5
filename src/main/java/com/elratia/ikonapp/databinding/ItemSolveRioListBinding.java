/*
 * Abstract binding for a list item that holds one TextView and a bindable SolveRioResponse named
 * viewModel. Inflation and binding go through ViewDataBinding with the item_education_survey_list
 * layout id, using DataBindingUtil.getDefaultComponent() when the caller passes no component.
 * setViewModel is left to a generated subclass, and getViewModel returns the stored field.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.response.SolveRioResponse;

public abstract class ItemSolveRioListBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Starts out null, and getViewModel returns it as is, so callers must allow for null until a
   * model has been set.
   */
  @Bindable
  public SolveRioResponse viewModel;

  public ItemSolveRioListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemSolveRioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSolveRioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSolveRioListBinding>inflateInternal(inflater, R.layout.item_education_survey_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSolveRioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSolveRioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, attachToRoot is fixed to false and the root comes back unattached.
    return ViewDataBinding.<ItemSolveRioListBinding>inflateInternal(inflater, R.layout.item_education_survey_list, null, false, component);
  }

  public static ItemSolveRioListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSolveRioListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this type.
    return (ItemSolveRioListBinding)bind(component, view, R.layout.item_education_survey_list);
  }

  /**
   * Abstract, so each concrete binding decides how a new model is recorded and whether a rebind
   * follows.
   */
  public abstract void setViewModel(@Nullable SolveRioResponse viewModel);

  @Nullable
  public SolveRioResponse getViewModel() {
    return viewModel;
  }
}
