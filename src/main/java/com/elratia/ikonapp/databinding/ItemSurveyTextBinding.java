/*
 * Defines the binding for the item_survey_text layout: it holds the layout's edit field, its
 * question text view and the SurveyResponseModel bound to them. Each inflate and bind factory ends
 * in inflateInternal or the base bind with the item_survey_text resource. The setter is abstract;
 * ItemSurveyTextBindingImpl in this package implements it along with the rebinding pass.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.response.SurveyResponseModel;

public abstract class ItemSurveyTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText surveyEditText;

  @NonNull
  public final TextView surveyTextView;

  /**
   * Last model passed to the setter, null until one is set. Assigning the field directly skips the
   * dirty flag and rebind request that the setter performs, so the views would not change.
   */
  @Bindable
  public SurveyResponseModel mTextSurveyViewModel;

  public ItemSurveyTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText surveyEditText, TextView surveyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surveyEditText = surveyEditText;
    this.surveyTextView = surveyTextView;
  }

  public abstract void setTextSurveyViewModel(@Nullable SurveyResponseModel textSurveyViewModel);

  @Nullable
  public SurveyResponseModel getTextSurveyViewModel() {
    return mTextSurveyViewModel;
  }

  @NonNull
  public static ItemSurveyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as default on DataBindingUtil, which is null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSurveyTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSurveyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload ends here. The layout resource is fixed, so the returned binding
    // always matches item_survey_text.
    return ViewDataBinding.<ItemSurveyTextBinding>inflateInternal(inflater, R.layout.item_survey_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSurveyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSurveyTextBinding>inflateInternal(inflater, R.layout.item_survey_text, null, false, component);
  }

  public static ItemSurveyTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_survey_text instead of inflating a new one, and
    // casts the base result to this type.
    return (ItemSurveyTextBinding)bind(component, view, R.layout.item_survey_text);
  }
}
