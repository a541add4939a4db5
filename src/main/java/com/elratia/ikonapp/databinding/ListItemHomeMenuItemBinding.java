/*
 * Abstract binding for a home menu row that shows the title of a Collections item. All static
 * inflate and bind factories resolve one shared layout id through ViewDataBinding and cast the
 * result to this type, while setViewModel is left to a subclass that stores the item and schedules
 * the rebind that writes the title.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.model.data.Collections;

public abstract class ListItemHomeMenuItemBinding extends ViewDataBinding {
  /**
   * Item last set through setViewModel; null before the first call.
   */
  @Bindable
  public Collections mViewModel;

  @NonNull
  public final TextView titleText;

  /**
   * _localFieldCount passes straight to ViewDataBinding, and the subclass supplies the views it
   * has located.
   */
  public ListItemHomeMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  /**
   * Delegates with the default binding component; attachToRoot decides whether the row joins root
   * immediately.
   */
  @NonNull
  public static ListItemHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the row layout under root and attaches it only when attachToRoot is
   * true.
   */
  @NonNull
  @Deprecated
  public static ListItemHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHomeMenuItemBinding>inflateInternal(inflater, 2131558702, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is inflated detached.
   */
  @NonNull
  public static ListItemHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemHomeMenuItemBinding>inflateInternal(inflater, 2131558702, null, false, component);
  }

  /**
   * Binds to a view already inflated from this row layout rather than inflating one.
   */
  public static ListItemHomeMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHomeMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemHomeMenuItemBinding)bind(component, view, 2131558702);
  }

  /**
   * Implementations must both store the item and schedule a rebind; getViewModel just returns the
   * field.
   */
  public abstract void setViewModel(@Nullable Collections viewModel);

  @Nullable
  public Collections getViewModel() {
    return mViewModel;
  }
}
