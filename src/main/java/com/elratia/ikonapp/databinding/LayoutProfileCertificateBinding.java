/*
 * Declares the typed binding for the layout_profile_certificate layout. It holds three final view
 * references passed in by a subclass constructor and two bindable variables, a ProfileFragment and
 * an ActionHandler2, whose setters a concrete subclass must supply. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or the superclass bind with
 * R.layout.layout_profile_certificate, and fills in DataBindingUtil's default component when the
 * caller gives none.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.ui.home.profile.ProfileFragment;

import handler.ActionHandler2;

public abstract class LayoutProfileCertificateBinding extends ViewDataBinding {
  @NonNull
  public final Button addCertificateButton;

  @NonNull
  public final ConstraintLayout certificateContainer;

  @NonNull
  public final RecyclerView certificateList;

  @Bindable
  public ProfileFragment profileFragment;

  @Bindable
  public ActionHandler2 actionHandler;

  /**
   * The superclass receives the component, the root and the count of observed local fields. The
   * three views are stored as given, so a subclass must pass them in this order: button,
   * container, list.
   */
  public LayoutProfileCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addCertificateButton, ConstraintLayout certificateContainer,
      RecyclerView certificateList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCertificateButton = addCertificateButton;
    this.certificateContainer = certificateContainer;
    this.certificateList = certificateList;
  }

  /**
   * Abstract, so the concrete subclass decides what setting the variable does. The getter below
   * only returns the public field, so it shows whatever that setter, or a direct write to the
   * field, last stored.
   */
  public abstract void setProfileFragment(@Nullable ProfileFragment profileFragment);

  @Nullable
  public ProfileFragment getProfileFragment() {
    return profileFragment;
  }

  public abstract void setActionHandler(@Nullable ActionHandler2 actionHandler);

  @Nullable
  public ActionHandler2 getActionHandler() {
    return actionHandler;
  }

  @NonNull
  public static LayoutProfileCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument component overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProfileCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource through the given inflater and returns its
    // binding, typed by the explicit generic argument.
    return ViewDataBinding.<LayoutProfileCertificateBinding>inflateInternal(inflater, R.layout.layout_profile_certificate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutProfileCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileCertificateBinding>inflateInternal(inflater, R.layout.layout_profile_certificate, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static LayoutProfileCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass bind which layout the view came from, and the cast
    // narrows its ViewDataBinding result to this type.
    return (LayoutProfileCertificateBinding)bind(component, view, R.layout.layout_profile_certificate);
  }
}
