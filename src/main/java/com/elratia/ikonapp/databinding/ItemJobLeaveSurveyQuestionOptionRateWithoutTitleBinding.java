/*
 * Keeps typed references to a check box, its label and their containing LinearLayout from the
 * item_job_leave_survey_question_option_rate_without_title layout. Static factories either inflate
 * that layout or attach to a view already built from it. Inflate paths end in
 * ViewDataBinding.inflateInternal and bind paths in the base bind, each given this layout id, so
 * the data binding library supplies the concrete subclass. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;

public abstract class ItemJobLeaveSurveyQuestionOptionRateWithoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView label;

  /**
   * As the subclass passes them, container is the layout's root view and checkBox and label are
   * views inside it; _localFieldCount is the number of observable fields the base class tracks.
   */
  public ItemJobLeaveSurveyQuestionOptionRateWithoutTitleBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CheckBox checkBox, LinearLayout container, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.container = container;
    this.label = label;
  }

  @NonNull
  public static ItemJobLeaveSurveyQuestionOptionRateWithoutTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobLeaveSurveyQuestionOptionRateWithoutTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ItemJobLeaveSurveyQuestionOptionRateWithoutTitleBinding>inflateInternal(inflater, R.layout.item_job_leave_survey_question_option_rate_without_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobLeaveSurveyQuestionOptionRateWithoutTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobLeaveSurveyQuestionOptionRateWithoutTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is detached and carries no parent layout parameters.
    return ViewDataBinding.<ItemJobLeaveSurveyQuestionOptionRateWithoutTitleBinding>inflateInternal(inflater, R.layout.item_job_leave_survey_question_option_rate_without_title, null, false, component);
  }

  public static ItemJobLeaveSurveyQuestionOptionRateWithoutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobLeaveSurveyQuestionOptionRateWithoutTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on the root of a view inflated from this layout, because the layout id chooses
    // the binding class.
    return (ItemJobLeaveSurveyQuestionOptionRateWithoutTitleBinding)bind(component, view, R.layout.item_job_leave_survey_question_option_rate_without_title);
  }
}
