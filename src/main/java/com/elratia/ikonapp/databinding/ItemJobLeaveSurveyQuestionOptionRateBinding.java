/*
 * Keeps typed references to the title text and six check boxes of the
 * item_job_leave_survey_question_option_rate layout. It also offers static ways to get them,
 * either by inflating that layout or by attaching to a view already inflated from it. Every
 * inflate path ends in ViewDataBinding.inflateInternal and every bind path in the base bind call,
 * each given this layout's id, so the data binding library builds the matching concrete subclass.
 * The shorter overloads only add DataBindingUtil's default component.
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

public abstract class ItemJobLeaveSurveyQuestionOptionRateBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox option1;

  @NonNull
  public final CheckBox option2;

  @NonNull
  public final CheckBox option3;

  @NonNull
  public final CheckBox option4;

  @NonNull
  public final CheckBox option5;

  @NonNull
  public final CheckBox option6;

  @NonNull
  public final TextView titleView;

  /**
   * The subclass finds these views in the inflated tree and passes them in; _localFieldCount tells
   * the base class how many observable fields it will watch.
   */
  public ItemJobLeaveSurveyQuestionOptionRateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, CheckBox option1, CheckBox option2,
      CheckBox option3, CheckBox option4, CheckBox option5, CheckBox option6,
      LinearLayout optionsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.option5 = option5;
    this.option6 = option6;
  }

  @NonNull
  public static ItemJobLeaveSurveyQuestionOptionRateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobLeaveSurveyQuestionOptionRateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and the caller adds the view itself.
    return ViewDataBinding.<ItemJobLeaveSurveyQuestionOptionRateBinding>inflateInternal(inflater, R.layout.item_job_leave_survey_question_option_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobLeaveSurveyQuestionOptionRateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobLeaveSurveyQuestionOptionRateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<ItemJobLeaveSurveyQuestionOptionRateBinding>inflateInternal(inflater, R.layout.item_job_leave_survey_question_option_rate, null, false, component);
  }

  public static ItemJobLeaveSurveyQuestionOptionRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobLeaveSurveyQuestionOptionRateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view inflated from this layout, since the layout id passed
    // here selects the binding class that is returned.
    return (ItemJobLeaveSurveyQuestionOptionRateBinding)bind(component, view, R.layout.item_job_leave_survey_question_option_rate);
  }
}
