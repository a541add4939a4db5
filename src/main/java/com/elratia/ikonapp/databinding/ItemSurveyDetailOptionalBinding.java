/*
 * Declares the binding for a survey question row made of a question TextView and an options
 * RecyclerView, with one bindable Question. All inflate overloads route into inflateInternal with
 * the item_survey_detail_optional layout, and the ones lacking a component argument fill in
 * DataBindingUtil's default. bind wraps a view already inflated from that layout.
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

public abstract class ItemSurveyDetailOptionalBinding extends ViewDataBinding {
  /**
   * This is held for callers to fill; the shown bindings set only the question text.
   */
  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final TextView questionText;

  /**
   * Change it with setOptionalSurveyViewModel, because only the setter marks the binding dirty and
   * schedules a rebind.
   */
  @Bindable
  public Question optionalSurveyViewModel;

  /**
   * The views arrive already cast by the subclass from its mapped array.
   */
  public ItemSurveyDetailOptionalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView optionsList, TextView questionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsList = optionsList;
    this.questionText = questionText;
  }

  public abstract void setOptionalSurveyViewModel(@Nullable Question optionalSurveyViewModel);

  @Nullable
  public Question getOptionalSurveyViewModel() {
    return optionalSurveyViewModel;
  }

  /**
   * With attachToRoot true the row is added to root immediately; with false root is used only for
   * layout parameters.
   */
  @NonNull
  public static ItemSurveyDetailOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is null here, so the row's XML layout parameters are dropped until it is added to a
   * parent.
   */
  @NonNull
  public static ItemSurveyDetailOptionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated path is the one every other inflate reaches; it just fixes the layout id.
   */
  @Deprecated
  @NonNull
  public static ItemSurveyDetailOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSurveyDetailOptionalBinding>inflateInternal(inflater, R.layout.item_survey_detail_optional, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSurveyDetailOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSurveyDetailOptionalBinding>inflateInternal(inflater, R.layout.item_survey_detail_optional, null, false, component);
  }

  /**
   * Returns the binding for an existing view of this layout, using the default component.
   */
  public static ItemSurveyDetailOptionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyDetailOptionalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSurveyDetailOptionalBinding)bind(component, view, R.layout.item_survey_detail_optional);
  }
}
