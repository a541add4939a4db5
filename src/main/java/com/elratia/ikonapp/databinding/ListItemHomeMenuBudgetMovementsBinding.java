/*
 * Abstract binding for one budget-movement list row: it holds typed references to the row's
 * images, layouts and text views, plus a bindable Data item. Every static factory funnels into
 * ViewDataBinding.inflateInternal or bind with one shared layout id and casts the result to this
 * type. setData is left abstract, so a subclass such as the Impl class stores the item and
 * schedules the rebind that pushes its values into the views.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.model.data.Data;

public abstract class ListItemHomeMenuBudgetMovementsBinding extends ViewDataBinding {
  /**
   * Item last passed to setData; it is null until the first call, and getData returns it as is.
   */
  @Bindable
  public Data mData;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView awardTitleText;

  @NonNull
  public final TextView spareText;

  @NonNull
  public final TextView expendableText;

  @NonNull
  public final TextView qtyText;

  @NonNull
  public final TextView titleText;

  /**
   * Receives views the subclass has already located and keeps them in final fields;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ListItemHomeMenuBudgetMovementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView badgeImage, ImageView extraImage, ImageView avatarImage,
      ConstraintLayout contentLayout, ConstraintLayout rootLayout, LinearLayout firstLayout,
      LinearLayout secondLayout, TextView awardTitleText, TextView spareText,
      TextView expendableText, TextView qtyText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImage = badgeImage;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.awardTitleText = awardTitleText;
    this.spareText = spareText;
    this.expendableText = expendableText;
    this.qtyText = qtyText;
    this.titleText = titleText;
  }

  /**
   * Uses the default binding component and delegates to the four-argument form; attachToRoot
   * decides whether the new row is added to root right away.
   */
  @NonNull
  public static ListItemHomeMenuBudgetMovementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the row layout through ViewDataBinding.inflateInternal with the given component,
   * which may be null, and returns it typed as this binding.
   */
  @NonNull
  @Deprecated
  public static ListItemHomeMenuBudgetMovementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHomeMenuBudgetMovementsBinding>inflateInternal(inflater, 2131558701, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the row is inflated detached and no parent layout params are applied.
   */
  @NonNull
  public static ListItemHomeMenuBudgetMovementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomeMenuBudgetMovementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemHomeMenuBudgetMovementsBinding>inflateInternal(inflater, 2131558701, null, false, component);
  }

  /**
   * Wraps a view already inflated from this row layout instead of inflating a new one.
   */
  public static ListItemHomeMenuBudgetMovementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHomeMenuBudgetMovementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view comes from this row layout, since bind looks the binding
    // up by that layout id.
    return (ListItemHomeMenuBudgetMovementsBinding)bind(component, view, 2131558701);
  }

  /**
   * Implementations must both store the item and request a rebind; getData only reads the field
   * back.
   */
  public abstract void setData(@Nullable Data data);

  @Nullable
  public Data getData() {
    return mData;
  }
}
