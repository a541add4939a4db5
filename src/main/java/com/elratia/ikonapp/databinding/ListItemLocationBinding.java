/*
 * Abstract binding for a location list row that exposes title, address and phone text views and a
 * bindable Location. The static factories either inflate the row layout or wrap an existing view,
 * all through ViewDataBinding with one layout id, and cast the result. setViewModel is supplied by
 * a subclass.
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

import com.elratia.ikonapp.model.response.location.Location;

public abstract class ListItemLocationBinding extends ViewDataBinding {
  /**
   * Location last set through setViewModel; getViewModel returns it, and it is null before the
   * first call.
   */
  @Bindable
  public Location mViewModel;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView phoneText;

  /**
   * Keeps the three text views handed over by the subclass; _localFieldCount goes to
   * ViewDataBinding.
   */
  public ListItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText, TextView titleText, TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.titleText = titleText;
    this.phoneText = phoneText;
  }

  /**
   * Uses the default binding component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static ListItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation runs through inflateInternal with the given component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ListItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemLocationBinding>inflateInternal(inflater, 2131558704, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ListItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemLocationBinding>inflateInternal(inflater, 2131558704, null, false, component);
  }

  /**
   * Binds to an existing view of this row layout instead of inflating one.
   */
  public static ListItemLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemLocationBinding)bind(component, view, 2131558704);
  }

  /**
   * Stores the Location item and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable Location viewModel);

  /**
   * Plain getter; reading the item does not trigger any binding.
   */
  @Nullable
  public Location getViewModel() {
    return mViewModel;
  }
}
