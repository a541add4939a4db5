/*
 * Declares typed fields for the survey item's four views and the SurveyResponseModel variable, and
 * offers static factories that create or look up instances. Each inflate overload without a
 * component argument supplies the default component and delegates, and every path reaches
 * ViewDataBinding with the same layout resource id. A caller gets an instance from a factory,
 * reads the views from the public final fields and hands the model to the subclass setter.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.ikonapp.model.response.SurveyResponseModel;

/**
 * Base for the survey item: a button, a list, a title and a progress view. It is bound to a SurveyResponseModel
 * rather than an Asset.
 */
public abstract class ItemHomeMenuDetailSurveyBinding extends ViewDataBinding {
  @NonNull
  public final Button surveyButton;

  @NonNull
  public final RecyclerView surveyList;

  @NonNull
  public final TextView surveyTitleView;

  @NonNull
  public final ProgressBar progressView;

  /**
   * Written by the subclass setter; getViewModelSurvey returns it, and it is null until it has
   * been set.
   */
  @Bindable
  public SurveyResponseModel mViewModelSurvey;

  /**
   * The four views must already be located and cast; this constructor only stores them in the
   * public final fields.
   */
  public ItemHomeMenuDetailSurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button surveyButton, RecyclerView surveyList, TextView surveyTitleView,
      ProgressBar progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surveyButton = surveyButton;
    this.surveyList = surveyList;
    this.surveyTitleView = surveyTitleView;
    this.progressView = progressView;
  }

  /**
   * The variable type here is SurveyResponseModel, so an Asset cannot be passed to it.
   */
  public abstract void setViewModelSurvey(@Nullable SurveyResponseModel viewModelSurvey);

  @Nullable
  public SurveyResponseModel getViewModelSurvey() {
    return mViewModelSurvey;
  }

  @NonNull
  public static ItemHomeMenuDetailSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMenuDetailSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<ItemHomeMenuDetailSurveyBinding>inflateInternal(inflater, 2131558598, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMenuDetailSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the no-parent overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMenuDetailSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached.
    return ViewDataBinding.<ItemHomeMenuDetailSurveyBinding>inflateInternal(inflater, 2131558598, null, false, component);
  }

  public static ItemHomeMenuDetailSurveyBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMenuDetailSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base lookup returns for this view and layout id.
    return (ItemHomeMenuDetailSurveyBinding)bind(component, view, 2131558598);
  }
}
