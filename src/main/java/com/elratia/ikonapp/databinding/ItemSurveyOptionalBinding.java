/*
 * Declares the typed handle for a single-choice survey item: a list view plus a label, tied to one
 * SurveyResponseModel. The no-component overloads fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call ViewDataBinding with one shared layout
 * constant. The subclass passes both views in through the constructor and implements
 * setOptionalSurveyViewModel. The getter returns the model that setter last stored, or null.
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

import com.elratia.ikonapp.model.response.SurveyResponseModel;

public abstract class ItemSurveyOptionalBinding extends ViewDataBinding {
  /**
   * Exposed for callers to configure. The subclass's bind pass writes only the label.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  /**
   * Last model passed to the setter, possibly null. Its question text is what the label shows.
   */
  @Bindable
  public SurveyResponseModel mOptionalSurveyViewModel;

  public ItemSurveyOptionalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind instead of writing the
   * label immediately.
   */
  public abstract void setOptionalSurveyViewModel(@Nullable SurveyResponseModel optionalSurveyViewModel);

  @Nullable
  public SurveyResponseModel getOptionalSurveyViewModel() {
    return mOptionalSurveyViewModel;
  }

  @NonNull
  public static ItemSurveyOptionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSurveyOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same constant in every inflate and bind path. The views are attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemSurveyOptionalBinding>inflateInternal(inflater, 2131558621, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSurveyOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSurveyOptionalBinding>inflateInternal(inflater, 2131558621, null, false, component);
  }

  public static ItemSurveyOptionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyOptionalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to the same layout constant the inflate paths use.
    return (ItemSurveyOptionalBinding)bind(component, view, 2131558621);
  }
}
