/*
 * Declares the typed holder for a score-option row: a button, a text view and the bound option,
 * plus static factories that inflate that layout or attach to an existing view. Each inflate and
 * bind overload ends in one of the deprecated forms that take an explicit component; the short
 * forms fill in DataBindingUtil's default component. The concrete subclass supplies setOptionItem,
 * which is what refreshes the two views.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.model.response.loyalty.QuestionOption;

public abstract class ItemLoyaltySurveyOptionButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button scoreButton;

  @NonNull
  public final TextView optionText;

  /**
   * Holds the last option passed to setOptionItem; it stays null until a value is set, and
   * getOptionItem returns this same reference.
   */
  @Bindable
  public QuestionOption mOptionItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; both views arrive
   * already looked up from the inflated tree.
   */
  public ItemLoyaltySurveyOptionButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button scoreButton, TextView optionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreButton = scoreButton;
    this.optionText = optionText;
  }

  public abstract void setOptionItem(@Nullable QuestionOption optionItem);

  @Nullable
  public QuestionOption getOptionItem() {
    return mOptionItem;
  }

  @NonNull
  public static ItemLoyaltySurveyOptionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component registered app-wide through
    // DataBindingUtil is applied here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoyaltySurveyOptionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoyaltySurveyOptionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same resource id as the other inflate and bind calls in this class; if one is
    // changed, every one must change with it.
    return ViewDataBinding.<ItemLoyaltySurveyOptionButtonBinding>inflateInternal(inflater, 2131558609, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLoyaltySurveyOptionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row's root comes back detached from any view
    // group.
    return ViewDataBinding.<ItemLoyaltySurveyOptionButtonBinding>inflateInternal(inflater, 2131558609, null, false, component);
  }

  public static ItemLoyaltySurveyOptionButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoyaltySurveyOptionButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this same layout.
    return (ItemLoyaltySurveyOptionButtonBinding)bind(component, view, 2131558609);
  }
}
