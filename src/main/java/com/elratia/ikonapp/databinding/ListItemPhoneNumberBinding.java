/*
 * Defines the binding for a phone number row laid out in a ConstraintLayout with an image and a
 * text view. Only the root layout is kept as a field, and there are no bindable variables.
 * Instances come from the static inflate and bind methods for the list_item_phone_number layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;

public abstract class ListItemPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Takes the image, root layout and text view but stores only rootLayout, so the image and text
   * need a lookup on the root to be reached.
   */
  public ListItemPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout rootLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ListItemPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPhoneNumberBinding>inflateInternal(inflater, R.layout.list_item_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<ListItemPhoneNumberBinding>inflateInternal(inflater, R.layout.list_item_phone_number, null, false, component);
  }

  public static ListItemPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from list_item_phone_number.
    return (ListItemPhoneNumberBinding)ViewDataBinding.bind(component, view, R.layout.list_item_phone_number);
  }
}
