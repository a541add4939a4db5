/*
 * Declares the typed handle for a single survey option drawn as a label, tied to one
 * SurveyOptionModel. All inflate and bind overloads reach ViewDataBinding with the same layout
 * constant, using DataBindingUtil's default component when none is given. The subclass supplies
 * the label and implements setOptionItem, and getOptionItem returns the value that setter last
 * stored.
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

import com.elratia.ikonapp.model.response.SurveyOptionModel;

public abstract class ItemSurveyOptionButtonBinding extends ViewDataBinding {
  /**
   * The only mapped view. The subclass changes its background and text colour, not its text.
   */
  @NonNull
  public final TextView textView;

  /**
   * Last option passed to setOptionItem, possibly null. A null option is drawn the same as an
   * unclicked one.
   */
  @Bindable
  public SurveyOptionModel mOptionItem;

  public ItemSurveyOptionButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * The subclass stores the option, marks it dirty and schedules a rebind.
   */
  public abstract void setOptionItem(@Nullable SurveyOptionModel optionItem);

  @Nullable
  public SurveyOptionModel getOptionItem() {
    return mOptionItem;
  }

  @NonNull
  public static ItemSurveyOptionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSurveyOptionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyOptionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same constant in every path. The views are attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemSurveyOptionButtonBinding>inflateInternal(inflater, 2131558620, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSurveyOptionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSurveyOptionButtonBinding>inflateInternal(inflater, 2131558620, null, false, component);
  }

  public static ItemSurveyOptionButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyOptionButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to the same layout constant the inflate paths use.
    return (ItemSurveyOptionButtonBinding)bind(component, view, 2131558620);
  }
}
