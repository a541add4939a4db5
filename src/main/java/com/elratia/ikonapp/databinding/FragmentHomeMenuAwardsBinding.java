/*
 * Declares the view references and the bindable MonthlyPoint for the awards layout. It also
 * supplies static inflate and bind helpers that build a binding for
 * R.layout.fragment_home_menu_awards. The concrete subclass implements setMonthlyPointViewModel
 * and pushes the value to the included header.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.data.MonthlyPoint;

public abstract class FragmentHomeMenuAwardsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHomeMenuAwardsHeaderBinding awardsHeader;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last value given to the setter; getMonthlyPointViewModel returns it, and it is null
   * until set.
   */
  @Bindable
  public MonthlyPoint mMonthlyPointViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The two view references
   * are fixed once here.
   */
  public FragmentHomeMenuAwardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHomeMenuAwardsHeaderBinding awardsHeader, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardsHeader = awardsHeader;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setMonthlyPointViewModel(@Nullable MonthlyPoint monthlyPointViewModel);

  @Nullable
  public MonthlyPoint getMonthlyPointViewModel() {
    return mMonthlyPointViewModel;
  }

  @NonNull
  public static FragmentHomeMenuAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component for the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeMenuAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMenuAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout. With attachToRoot true the new views are added to root; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentHomeMenuAwardsBinding>inflateInternal(inflater, R.layout.fragment_home_menu_awards, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMenuAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentHomeMenuAwardsBinding>inflateInternal(inflater, R.layout.fragment_home_menu_awards, null, false, component);
  }

  public static FragmentHomeMenuAwardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMenuAwardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over an existing view tree of the awards layout and casts it to this type.
    return (FragmentHomeMenuAwardsBinding)bind(component, view, R.layout.fragment_home_menu_awards);
  }
}
