/*
 * Declares the binding for a survey question row with a question TextView and a RecyclerView of
 * options, holding one bindable Question. Every inflate overload ends in inflateInternal with the
 * same layout, and the shorter ones supply DataBindingUtil's default component. bind attaches to a
 * view already inflated from that layout. The concrete setMultiOptionalSurveyViewModel is what
 * marks the binding dirty.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.response.solveRio.Question;

public abstract class ItemSurveyDetailMultiOptionalBinding extends ViewDataBinding {
  /**
   * Only the view reference is held; the shown binding puts no data into the options list.
   */
  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final TextView questionText;

  /**
   * Set this through setMultiOptionalSurveyViewModel; assigning the field directly does not mark
   * the binding dirty, so the question text stays as it was.
   */
  @Bindable
  public Question multiOptionalSurveyViewModel;

  /**
   * Receives views the subclass has already located and cast; the local field count goes to
   * ViewDataBinding unchanged.
   */
  public ItemSurveyDetailMultiOptionalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView optionsList, TextView questionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsList = optionsList;
    this.questionText = questionText;
  }

  public abstract void setMultiOptionalSurveyViewModel(@Nullable Question multiOptionalSurveyViewModel);

  @Nullable
  public Question getMultiOptionalSurveyViewModel() {
    return multiOptionalSurveyViewModel;
  }

  /**
   * With attachToRoot true the row is added to root at once; with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemSurveyDetailMultiOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, LayoutInflater drops the layout_ attributes on the row's root view until it is
   * added somewhere.
   */
  @NonNull
  public static ItemSurveyDetailMultiOptionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate path reaches this one, which only fixes the layout id and passes the
   * component on.
   */
  @Deprecated
  @NonNull
  public static ItemSurveyDetailMultiOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSurveyDetailMultiOptionalBinding>inflateInternal(inflater, R.layout.item_survey_detail_multi_optional, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSurveyDetailMultiOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSurveyDetailMultiOptionalBinding>inflateInternal(inflater, R.layout.item_survey_detail_multi_optional, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from this layout, using the default component,
   * and casts the result to this type.
   */
  public static ItemSurveyDetailMultiOptionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyDetailMultiOptionalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSurveyDetailMultiOptionalBinding)bind(component, view, R.layout.item_survey_detail_multi_optional);
  }
}
