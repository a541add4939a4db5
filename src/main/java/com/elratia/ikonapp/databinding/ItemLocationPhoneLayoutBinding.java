/*
 * Declares the bindable Location variable and the address, city, title, bottom and root views of
 * the item_location_phone_layout layout. Static factories either inflate that layout or attach to
 * a view already built from it. The concrete subclass implements setLocation and fills the views
 * from mLocation; getLocation returns whatever was last stored. All factories route through
 * inflateInternal or bind with this layout id, and the shorter overloads add DataBindingUtil's
 * default component.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.response.location.Location;

public abstract class ItemLocationPhoneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final TextView cityView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView titleView;

  /**
   * Holds the last value passed to setLocation; it is null until then.
   */
  @Bindable
  public Location mLocation;

  /**
   * Receives views that the subclass has already found in the inflated tree, with _localFieldCount
   * giving the number of observable fields the base class watches.
   */
  public ItemLocationPhoneLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, TextView addressView,
      LinearLayout bottomView, TextView cityView, ConstraintLayout root, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
    this.bottomView = bottomView;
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
  public static ItemLocationPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ItemLocationPhoneLayoutBinding>inflateInternal(inflater, R.layout.item_location_phone_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<ItemLocationPhoneLayoutBinding>inflateInternal(inflater, R.layout.item_location_phone_layout, null, false, component);
  }

  public static ItemLocationPhoneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationPhoneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from item_location_phone_layout.
    return (ItemLocationPhoneLayoutBinding)bind(component, view, R.layout.item_location_phone_layout);
  }
}
