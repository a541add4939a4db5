/*
 * Declares the binding type for a slider row and ties it to the layout
 * item_education_survey_slider. Each bind and inflate overload ends in one that passes that layout
 * id to ViewDataBinding and casts the result to this type. The class declares no fields or
 * variables of its own.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.util.FluidSlider2;

public abstract class ItemSolveRioSliderBinding extends ViewDataBinding {
  public ItemSolveRioSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FluidSlider2 fluidSlider, TextView textViewValue) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was registered.
   */
  public static ItemSolveRioSliderBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSolveRioSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSolveRioSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static  ItemSolveRioSliderBinding bind(@NonNull View rootView,
      @Nullable Object dataBindingComponent) {
    // The layout id selects the binding built for rootView, and the cast narrows it to this type.
    return (ItemSolveRioSliderBinding)bind(dataBindingComponent, rootView, R.layout.item_education_survey_slider);
  }

  /**
   * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemSolveRioSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return (ItemSolveRioSliderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_education_survey_slider, root, attachToRoot, dataBindingComponent);
  }

  /**
   * @deprecated use {@link #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemSolveRioSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return (ItemSolveRioSliderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_education_survey_slider, null, false, dataBindingComponent);
  }
}
