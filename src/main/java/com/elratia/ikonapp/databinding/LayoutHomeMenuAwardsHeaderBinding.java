/*
 * Exposes the home menu awards header layout: its two ConstraintLayout sections, two value
 * TextViews, an included budget movements header binding and a bindable MonthlyPoint view model.
 * Subclasses supply the views and implement the setter that stores the model, and the getter reads
 * the field back. The static bind and inflate overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given. They then call the
 * ViewDataBinding helpers with R.layout.layout_home_menu_awards_header and cast the result to this
 * type.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.data.MonthlyPoint;

public abstract class LayoutHomeMenuAwardsHeaderBinding extends ViewDataBinding {
  /**
   * A binding for the included budget movements header, so that header's own views are reached
   * through this field rather than directly.
   */
  @NonNull
  public final LayoutHomeMenuBudgetMovementsHeaderBinding budgetHeader;

  @NonNull
  public final ConstraintLayout layoutFirst;

  @NonNull
  public final ConstraintLayout layoutSecond;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  /**
   * Null until a subclass's setMonthlyPointViewModel stores a value; getMonthlyPointViewModel
   * returns it as it stands.
   */
  @Bindable
  public MonthlyPoint mMonthlyPointViewModel;

  /**
   * arrowFirst, textFirstTitle and textSecondTitle are received but not stored, so callers cannot
   * reach them through this binding.
   */
  public LayoutHomeMenuAwardsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowFirst, ConstraintLayout layoutFirst,
      ConstraintLayout layoutSecond, LayoutHomeMenuBudgetMovementsHeaderBinding budgetHeader,
      TextView textFirstTitle, TextView textSecondTitle, TextView textFirst, TextView textSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.budgetHeader = budgetHeader;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  /**
   * Left to the subclass, which decides how the model is stored and whether a rebind follows.
   */
  public abstract void setMonthlyPointViewModel(@Nullable MonthlyPoint monthlyPointViewModel);

  @Nullable
  public MonthlyPoint getMonthlyPointViewModel() {
    return mMonthlyPointViewModel;
  }

  public static LayoutHomeMenuAwardsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeMenuAwardsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeMenuAwardsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHomeMenuAwardsHeaderBinding)bind(component, view, R.layout.layout_home_menu_awards_header);
  }

  @Deprecated
  @NonNull
  public static LayoutHomeMenuAwardsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutHomeMenuAwardsHeaderBinding)inflateInternal(inflater, R.layout.layout_home_menu_awards_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeMenuAwardsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeMenuAwardsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutHomeMenuAwardsHeaderBinding)inflateInternal(inflater, R.layout.layout_home_menu_awards_header, null, false, component);
  }
}
