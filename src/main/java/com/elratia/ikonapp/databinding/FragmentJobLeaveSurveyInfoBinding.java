/*
 * Binds fragment_job_leave_survey_info and keeps typed references to its button, MaterialCheckBox,
 * TextView, ProgressBar and LinearLayout container. Inflation runs through
 * ViewDataBinding.inflateInternal and wrapping through ViewDataBinding.bind, both with that layout
 * id. The overloads without a component use DataBindingUtil.getDefaultComponent(). No bindable
 * variables are declared, so the binding only carries view references.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class FragmentJobLeaveSurveyInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout container;

  /**
   * Each view is stored as given; the subclass must pass them in this parameter order for each
   * field to get its matching view.
   */
  public FragmentJobLeaveSurveyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, MaterialCheckBox checkBox, TextView textView,
      ProgressBar progressBar, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.checkBox = checkBox;
    this.textView = textView;
    this.progressBar = progressBar;
    this.container = container;
  }

  @NonNull
  public static FragmentJobLeaveSurveyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params to the inflated tree even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJobLeaveSurveyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobLeaveSurveyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJobLeaveSurveyInfoBinding>inflateInternal(inflater, R.layout.fragment_job_leave_survey_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentJobLeaveSurveyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached root without parent layout params.
    return ViewDataBinding.<FragmentJobLeaveSurveyInfoBinding>inflateInternal(inflater, R.layout.fragment_job_leave_survey_info, null, false, component);
  }

  public static FragmentJobLeaveSurveyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobLeaveSurveyInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree from this layout; the cast narrows the base class result.
    return (FragmentJobLeaveSurveyInfoBinding)bind(component, view, R.layout.fragment_job_leave_survey_info);
  }
}
