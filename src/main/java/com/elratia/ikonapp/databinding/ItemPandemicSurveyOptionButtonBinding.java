/*
 * Declares the typed holder for a pandemic survey option row: one button and the bound option,
 * plus static factories that inflate the row's layout or attach to an existing view. The short
 * inflate and bind forms pass DataBindingUtil's default component into the deprecated forms, which
 * do the work. The subclass implements setOptionItem, the only path that repaints the button.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.model.response.pandemicSurvey.QuestionOption;

public abstract class ItemPandemicSurveyOptionButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button optionButton;

  /**
   * Last option given to setOptionItem; it is null until one is set, and getOptionItem returns
   * this same reference.
   */
  @Bindable
  public QuestionOption mOptionItem;

  /**
   * The button comes in already found in the inflated tree; _localFieldCount tells the base class
   * how many observable fields the subclass tracks.
   */
  public ItemPandemicSurveyOptionButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button optionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionButton = optionButton;
  }

  public abstract void setOptionItem(@Nullable QuestionOption optionItem);

  @Nullable
  public QuestionOption getOptionItem() {
    return mOptionItem;
  }

  @NonNull
  public static ItemPandemicSurveyOptionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so any app-wide component set through DataBindingUtil
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPandemicSurveyOptionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPandemicSurveyOptionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each factory in this class uses this one resource id; changing it in one place but not the
    // others would make inflate and bind disagree.
    return ViewDataBinding.<ItemPandemicSurveyOptionButtonBinding>inflateInternal(inflater, 2131558610, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPandemicSurveyOptionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated root is returned unattached.
    return ViewDataBinding.<ItemPandemicSurveyOptionButtonBinding>inflateInternal(inflater, 2131558610, null, false, component);
  }

  public static ItemPandemicSurveyOptionButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPandemicSurveyOptionButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view is the root of this same layout.
    return (ItemPandemicSurveyOptionButtonBinding)bind(component, view, 2131558610);
  }
}
