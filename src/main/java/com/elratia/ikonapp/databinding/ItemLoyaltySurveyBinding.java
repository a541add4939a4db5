/*
 * Declares the bindable LoyaltySurveyListItemModel variable and the RecyclerView and title view of
 * the item_loyalty_survey layout. Static factories either inflate that layout or attach to a view
 * built from it. setOptionalSurveyViewModel is abstract, so storing the model and refreshing the
 * views falls to the concrete subclass; getOptionalSurveyViewModel returns the stored field.
 * Factories route through inflateInternal or bind with this layout id, and the short overloads add
 * DataBindingUtil's default component.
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
import com.elratia.ikonapp.model.response.loyalty.LoyaltySurveyListItemModel;

public abstract class ItemLoyaltySurveyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  /**
   * Holds the last model given to the setter; it is null until one is set.
   */
  @Bindable
  public LoyaltySurveyListItemModel mOptionalSurveyViewModel;

  /**
   * Receives views that the subclass has already found; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  public ItemLoyaltySurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void setOptionalSurveyViewModel(
      @Nullable LoyaltySurveyListItemModel optionalSurveyViewModel);

  @Nullable
  public LoyaltySurveyListItemModel getOptionalSurveyViewModel() {
    return mOptionalSurveyViewModel;
  }

  @NonNull
  public static ItemLoyaltySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ItemLoyaltySurveyBinding>inflateInternal(inflater, R.layout.item_loyalty_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoyaltySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoyaltySurveyBinding>inflateInternal(inflater, R.layout.item_loyalty_survey, null, false, component);
  }

  public static ItemLoyaltySurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoyaltySurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from item_loyalty_survey, since that layout id
    // selects the binding class.
    return (ItemLoyaltySurveyBinding)bind(component, view, R.layout.item_loyalty_survey);
  }
}
