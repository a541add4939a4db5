/*
 * Binds fragment_home_menu_top_ones, exposing the included header binding and the list
 * RecyclerView. It also holds two bindable variables, a TopOnesAdapter3 and a MonthlyPoint. The
 * inflate and bind overloads end in inflateInternal or ViewDataBinding.bind with the layout id,
 * and the short forms supply the default component. Getters read the fields directly, while the
 * setters are abstract so the concrete subclass can mark its dirty bits and request a rebind
 * whenever a value changes.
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

import app.adapters.TopOnesAdapter3;

public abstract class FragmentHomeMenuTopOnesBinding extends ViewDataBinding {
  /**
   * header is the binding of the included layout, not a plain view, so its own variables and
   * pending bindings are driven through it.
   */
  @NonNull
  public final LayoutHomeMenuTopOnesHeaderBinding header;

  @NonNull
  public final RecyclerView list;

  @Bindable
  public TopOnesAdapter3 mAdapter;

  @Bindable
  public MonthlyPoint mMonthlyPointViewModel;

  public FragmentHomeMenuTopOnesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutHomeMenuTopOnesHeaderBinding header, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.list = list;
  }

  @NonNull
  public static FragmentHomeMenuTopOnesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeMenuTopOnesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMenuTopOnesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMenuTopOnesBinding>inflateInternal(inflater, R.layout.fragment_home_menu_top_ones, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMenuTopOnesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMenuTopOnesBinding>inflateInternal(inflater, R.layout.fragment_home_menu_top_ones, null, false, component);
  }

  public static FragmentHomeMenuTopOnesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMenuTopOnesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeMenuTopOnesBinding)bind(component, view, R.layout.fragment_home_menu_top_ones);
  }

  @Nullable
  public TopOnesAdapter3 getAdapter() {
    return mAdapter;
  }

  /**
   * Implementations store the value and schedule a rebind; getAdapter returns the stored field,
   * which may be null.
   */
  public abstract void setAdapter(@Nullable TopOnesAdapter3 adapter);

  @Nullable
  public MonthlyPoint getMonthlyPointViewModel() {
    return mMonthlyPointViewModel;
  }

  public abstract void setMonthlyPointViewModel(@Nullable MonthlyPoint monthlyPointViewModel);
}
