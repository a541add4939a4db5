/*
 * Declares the binding for a single survey answer button, holding the QuestionOption it displays.
 * Each inflate overload ends in inflateInternal with the option button layout, and the ones
 * without a component use DataBindingUtil's default. bind wraps an existing view of that layout.
 * The concrete setOptionItem marks the binding dirty so the button's label and look follow the
 * option.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.response.solveRio.QuestionOption;

public abstract class ItemSurveyDetailOptionButtonBinding extends ViewDataBinding {
  /**
   * Set from the subclass's mapped views; label, text colour and background are all written to
   * this button.
   */
  @NonNull
  public final Button optionButton;

  /**
   * Assign through setOptionItem; a direct field write leaves the button showing the old option.
   */
  @Bindable
  public QuestionOption optionItem;

  /**
   * The subclass passes the button already cast from its mapped array.
   */
  public ItemSurveyDetailOptionButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button optionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionButton = optionButton;
  }

  public abstract void setOptionItem(@Nullable QuestionOption optionItem);

  @Nullable
  public QuestionOption getOptionItem() {
    return optionItem;
  }

  /**
   * With attachToRoot true the row is added to root right away; with false root is used only for
   * layout parameters.
   */
  @NonNull
  public static ItemSurveyDetailOptionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the layout parameters from XML on the row's root are not applied.
   */
  @NonNull
  public static ItemSurveyDetailOptionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads funnel here; it fixes the layout id and forwards the component.
   */
  @Deprecated
  @NonNull
  public static ItemSurveyDetailOptionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSurveyDetailOptionButtonBinding>inflateInternal(inflater, R.layout.item_survey_detail_option_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSurveyDetailOptionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSurveyDetailOptionButtonBinding>inflateInternal(inflater, R.layout.item_survey_detail_option_button, null, false, component);
  }

  /**
   * Uses the default component, and the returned binding is cast to this type.
   */
  public static ItemSurveyDetailOptionButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyDetailOptionButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSurveyDetailOptionButtonBinding)bind(component, view, R.layout.item_survey_detail_option_button);
  }
}
