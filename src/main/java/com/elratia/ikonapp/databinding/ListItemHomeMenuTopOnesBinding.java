/*
 * Abstract binding for a row showing one top-ranked user, driven by a Current item: it holds the
 * avatar, the root layout and three text views alongside a bindable Current. All static factories
 * end in ViewDataBinding.inflateInternal or bind with one shared layout id and cast the result,
 * while setCurrent is implemented by a subclass that stores the item and schedules the rebind.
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

import com.elratia.ikonapp.model.data.Current;

public abstract class ListItemHomeMenuTopOnesBinding extends ViewDataBinding {
  /**
   * Item last passed to setCurrent; getCurrent returns it unchanged, and it is null before the
   * first call.
   */
  @Bindable
  public Current mCurrent;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView qtyText;

  @NonNull
  public final TextView nameSurnameText;

  /**
   * Stores the views handed over by the subclass; rootLayout is the row's top ConstraintLayout.
   */
  public ListItemHomeMenuTopOnesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImage, ConstraintLayout rootLayout, TextView titleText,
      TextView labelText, TextView qtyText, TextView nameSurnameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.qtyText = qtyText;
    this.nameSurnameText = nameSurnameText;
  }

  /**
   * Default-component overload; the row joins root only if attachToRoot is true.
   */
  @NonNull
  public static ListItemHomeMenuTopOnesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through inflateInternal with the given component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ListItemHomeMenuTopOnesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHomeMenuTopOnesBinding>inflateInternal(inflater, 2131558703, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to anything.
   */
  @NonNull
  public static ListItemHomeMenuTopOnesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomeMenuTopOnesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemHomeMenuTopOnesBinding>inflateInternal(inflater, 2131558703, null, false, component);
  }

  /**
   * Wraps an already inflated row view rather than inflating a new one.
   */
  public static ListItemHomeMenuTopOnesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHomeMenuTopOnesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by layout id; the view must come from that layout for the cast to hold.
    return (ListItemHomeMenuTopOnesBinding)bind(component, view, 2131558703);
  }

  /**
   * Implementations store the item and request a rebind.
   */
  public abstract void setCurrent(@Nullable Current current);

  @Nullable
  public Current getCurrent() {
    return mCurrent;
  }
}
