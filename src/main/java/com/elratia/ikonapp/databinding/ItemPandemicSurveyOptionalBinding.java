/*
 * Declares the typed holder for a pandemic survey question row: a list view for its options, a
 * text view for the question, and the bound response model. Static factories inflate the row's
 * layout or attach to an existing view; the short forms pass DataBindingUtil's default component
 * to the deprecated forms that do the work. The subclass implements setOptionalSurveyViewModel,
 * which refreshes the question text, while filling optionsList is left to the caller.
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

import com.elratia.ikonapp.model.response.pandemicSurvey.PandemicSurveyResponseModel;

public abstract class ItemPandemicSurveyOptionalBinding extends ViewDataBinding {
  /**
   * The options list is exposed for the caller to set an adapter on; this binding writes no data
   * into it.
   */
  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final TextView questionText;

  /**
   * The last model passed to setOptionalSurveyViewModel; it is null until one is set, and the
   * getter returns this same reference.
   */
  @Bindable
  public PandemicSurveyResponseModel mOptionalSurveyViewModel;

  /**
   * Receives both views already found in the inflated tree; _localFieldCount is the number of
   * observed fields the subclass tracks.
   */
  public ItemPandemicSurveyOptionalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView optionsList, TextView questionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsList = optionsList;
    this.questionText = questionText;
  }

  public abstract void setOptionalSurveyViewModel(
      @Nullable PandemicSurveyResponseModel optionalSurveyViewModel);

  @Nullable
  public PandemicSurveyResponseModel getOptionalSurveyViewModel() {
    return mOptionalSurveyViewModel;
  }

  @NonNull
  public static ItemPandemicSurveyOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so an app-wide component from DataBindingUtil applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPandemicSurveyOptionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPandemicSurveyOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same resource id is used by every inflate and bind call here, so all of them must change
    // together.
    return ViewDataBinding.<ItemPandemicSurveyOptionalBinding>inflateInternal(inflater, 2131558611, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPandemicSurveyOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent and with attachToRoot false, the root is returned detached.
    return ViewDataBinding.<ItemPandemicSurveyOptionalBinding>inflateInternal(inflater, 2131558611, null, false, component);
  }

  public static ItemPandemicSurveyOptionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPandemicSurveyOptionalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout.
    return (ItemPandemicSurveyOptionalBinding)bind(component, view, 2131558611);
  }
}
