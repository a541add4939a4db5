/*
 * Abstract binding for R.layout.fragment_pandemic_survey that exposes two text views, a question
 * list and a submit button as final fields. The concrete subclass locates the views and passes
 * them to the constructor in a fixed order. Every inflate overload ends in inflateInternal with
 * this layout id, and bind wraps an existing view of it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.ikonapp.R;

public abstract class FragmentPandemicSurveyBinding extends ViewDataBinding {
  @NonNull
  public final TextView surveyTitleText;

  @NonNull
  public final RecyclerView questionList;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Button submitButton;

  /**
   * Parameters are positional, and the subclass supplies them in this exact order; changing the
   * order here means changing that call too.
   */
  public FragmentPandemicSurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView surveyDescriptionText, RecyclerView questionList,
      TextView descriptionText, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surveyTitleText = surveyDescriptionText;
    this.questionList = questionList;
    this.descriptionText = descriptionText;
    this.submitButton = submitButton;
  }

  @NonNull
  public static FragmentPandemicSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attaching, so the result is a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPandemicSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPandemicSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_pandemic_survey and creates its binding in one call; the type argument
    // only fixes the return type.
    return ViewDataBinding.<FragmentPandemicSurveyBinding>inflateInternal(inflater, R.layout.fragment_pandemic_survey, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPandemicSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller gets a tree that is not in any container and must add it before it is shown.
    return (FragmentPandemicSurveyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pandemic_survey, null, false, component);
  }

  public static FragmentPandemicSurveyBinding bind(@NonNull View view) {
    // The view should be the root of a fragment_pandemic_survey inflation, since lookup is by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPandemicSurveyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPandemicSurveyBinding)bind(component, view, R.layout.fragment_pandemic_survey);
  }
}
