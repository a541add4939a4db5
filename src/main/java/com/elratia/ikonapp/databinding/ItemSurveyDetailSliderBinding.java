/*
 * Declares the binding for a survey question row that pairs a question TextView with a
 * FluidSlider2, with the Question as its one bindable value. Every inflate overload reaches
 * inflateInternal with item_survey_detail_slider, and the shorter ones fill in DataBindingUtil's
 * default component. bind wraps an existing view of that layout.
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

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.response.solveRio.Question;
import com.elratia.ikonapp.util.FluidSlider2;

public abstract class ItemSurveyDetailSliderBinding extends ViewDataBinding {
  /**
   * The subclass writes the question text here on each pass.
   */
  @NonNull
  public final TextView questionText;

  /**
   * This is only a reference: this binding puts no value into the slider, so callers drive it
   * through this field.
   */
  @NonNull
  public final FluidSlider2 slider;

  /**
   * Write it with setSliderSurveyViewModel; a plain field write leaves the question text as it
   * was.
   */
  @Bindable
  public Question sliderSurveyViewModel;

  /**
   * The question text comes before the slider in this parameter order, and the subclass matches it
   * when casting its mapped slots 1 and 2.
   */
  public ItemSurveyDetailSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView questionText, FluidSlider2 slider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionText = questionText;
    this.slider = slider;
  }

  public abstract void setSliderSurveyViewModel(@Nullable Question sliderSurveyViewModel);

  @Nullable
  public Question getSliderSurveyViewModel() {
    return sliderSurveyViewModel;
  }

  /**
   * With attachToRoot true the row is added to root at once; with false root is used only for
   * layout parameters.
   */
  @NonNull
  public static ItemSurveyDetailSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * There is no parent, so the XML layout parameters on the row's root are not applied.
   */
  @NonNull
  public static ItemSurveyDetailSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here; it supplies the layout id and forwards the component.
   */
  @Deprecated
  @NonNull
  public static ItemSurveyDetailSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSurveyDetailSliderBinding>inflateInternal(inflater, R.layout.item_survey_detail_slider, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSurveyDetailSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSurveyDetailSliderBinding>inflateInternal(inflater, R.layout.item_survey_detail_slider, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from this layout, using the default component.
   */
  public static ItemSurveyDetailSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyDetailSliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSurveyDetailSliderBinding)bind(component, view, R.layout.item_survey_detail_slider);
  }
}
