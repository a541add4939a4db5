/*
 * Declares the bindable Location variable and the address, city, title and root views of the
 * item_location_layout layout. Static factories either inflate that layout or attach to an
 * existing view built from it. setLocation is abstract, so the concrete subclass stores the value,
 * flags it dirty and rebinds; getLocation just returns the stored field. Every factory routes
 * through inflateInternal or bind with this layout id, and the short overloads add
 * DataBindingUtil's default component.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.response.location.Location;

public abstract class ItemLocationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView cityView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView titleView;

  /**
   * Holds the last value given to setLocation; it is null until set and may be set to null.
   */
  @Bindable
  public Location mLocation;

  /**
   * Receives views that the subclass has already found; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  public ItemLocationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, TextView addressView, TextView cityView,
      ConstraintLayout root, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
    this.cityView = cityView;
    this.root = root;
    this.titleView = titleView;
  }

  public abstract void setLocation(@Nullable Location location);

  @Nullable
  public Location getLocation() {
    return mLocation;
  }

  @NonNull
  public static ItemLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, only root's layout parameters
    // are used.
    return ViewDataBinding.<ItemLocationLayoutBinding>inflateInternal(inflater, R.layout.item_location_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocationLayoutBinding>inflateInternal(inflater, R.layout.item_location_layout, null, false, component);
  }

  public static ItemLocationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from item_location_layout.
    return (ItemLocationLayoutBinding)bind(component, view, R.layout.item_location_layout);
  }
}
