/*
 * Declares the typed handle for a slider survey item: a label plus a FluidSlider2, tied to one
 * SurveyResponseModel. Every inflate and bind overload reaches ViewDataBinding with one shared
 * layout constant, and the overloads without a component fetch DataBindingUtil's default one. The
 * subclass supplies both views and implements setSliderSurveyViewModel, and the getter returns the
 * value that setter last stored.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.model.response.SurveyResponseModel;
import com.elratia.ikonapp.util.FluidSlider2;

public abstract class ItemSurveySliderBinding extends ViewDataBinding {
  /**
   * Shows the bound model's question once the subclass's bind pass runs.
   */
  @NonNull
  public final TextView textView;

  /**
   * Exposed for callers. The subclass's bind pass does not touch it.
   */
  @NonNull
  public final FluidSlider2 slider;

  /**
   * Last model passed to the setter, possibly null.
   */
  @Bindable
  public SurveyResponseModel mSliderSurveyViewModel;

  public ItemSurveySliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, FluidSlider2 slider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.slider = slider;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setSliderSurveyViewModel(@Nullable SurveyResponseModel sliderSurveyViewModel);

  @Nullable
  public SurveyResponseModel getSliderSurveyViewModel() {
    return mSliderSurveyViewModel;
  }

  @NonNull
  public static ItemSurveySliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSurveySliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveySliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same constant in every path. The views are attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemSurveySliderBinding>inflateInternal(inflater, 2131558622, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSurveySliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSurveySliderBinding>inflateInternal(inflater, 2131558622, null, false, component);
  }

  public static ItemSurveySliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveySliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to the same layout constant the inflate paths use.
    return (ItemSurveySliderBinding)bind(component, view, 2131558622);
  }
}
