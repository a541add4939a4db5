/*
 * Abstract binding for R.layout.fragment_notification_pop_up that exposes two buttons and two text
 * views as final fields. The constructor receives views already found by the concrete subclass,
 * including two guideline views. The static inflate and bind overloads resolve to inflateInternal
 * or bind with this layout id, and they pass DataBindingUtil.getDefaultComponent() when no
 * component is supplied.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;

public abstract class FragmentNotificationPopUpBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * The subclass passes views in a fixed positional order; reordering these parameters requires
   * the same change at the call in the subclass.
   */
  public FragmentNotificationPopUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, Button cancelButton, TextView titleText,
      TextView messageText, View guidelineHorizontal, View guidelineVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @NonNull
  public static FragmentNotificationPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; when it is false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_notification_pop_up and creates its binding together; the type argument
    // only sets the return type.
    return ViewDataBinding.<FragmentNotificationPopUpBinding>inflateInternal(inflater, R.layout.fragment_notification_pop_up, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller receives a detached tree to place itself.
    return (FragmentNotificationPopUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_pop_up, null, false, component);
  }

  public static FragmentNotificationPopUpBinding bind(@NonNull View view) {
    // The view is expected to come from a fragment_notification_pop_up inflation, because lookup
    // is by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationPopUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Matches the view against this layout id, so a view inflated from another layout does not
    // produce this type.
    return (FragmentNotificationPopUpBinding)bind(component, view, R.layout.fragment_notification_pop_up);
  }
}
