/*
 * Holds typed references to the back button, the root ConstraintLayout and six text views of
 * layout_profile_address. It also holds two bindable variables, an ActionHandler2 and a
 * ProfileFragment. A subclass locates the views and implements the setters, while the getters here
 * read the public m-prefixed fields directly. Writing those fields directly therefore bypasses the
 * setters. Instances come from the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal for this layout, or from bind for a view that already exists.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.ui.home.profile.ProfileFragment;

import handler.ActionHandler2;

public abstract class LayoutProfileAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  /**
   * Written by the subclass setter and returned by getActionHandler; null until a handler is set.
   */
  @Bindable
  public ActionHandler2 mActionHandler;

  /**
   * Same pattern as mActionHandler: set by the subclass, read by getProfileFragment, null until
   * set.
   */
  @Bindable
  public ProfileFragment mProfileFragment;

  /**
   * Stores eight views as public final fields; all six texts share TextView, so the argument order
   * must match the subclass casts exactly or text views swap without a compile error.
   */
  public LayoutProfileAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, ImageView backgroundImage, ConstraintLayout constraintLayout,
      ConstraintLayout contentLayout, TextView titleText, TextView firstText, TextView secondText,
      TextView thirdText, TextView fourthText, TextView otherText, TextView fifthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.constraintLayout = constraintLayout;
    this.titleText = titleText;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  /**
   * Implemented by the subclass; getActionHandler returns what it stored.
   */
  public abstract void setActionHandler(@Nullable ActionHandler2 actionHandler);

  @Nullable
  public ActionHandler2 getActionHandler() {
    return mActionHandler;
  }

  /**
   * Implemented by the subclass; getProfileFragment returns what it stored.
   */
  public abstract void setProfileFragment(@Nullable ProfileFragment profileFragment);

  @Nullable
  public ProfileFragment getProfileFragment() {
    return mProfileFragment;
  }

  /**
   * Forwards the caller's parent and attach flag unchanged, adding the default component.
   */
  @NonNull
  public static LayoutProfileAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root is detached.
   */
  @NonNull
  public static LayoutProfileAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component, passed to inflateInternal with a null parent
   * and no attach.
   */
  @Deprecated
  @NonNull
  public static LayoutProfileAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileAddressBinding>inflateInternal(inflater, R.layout.layout_profile_address, null, false, component);
  }

  /**
   * Deprecated overload that forwards component, parent and attach flag as given.
   */
  @Deprecated
  @NonNull
  public static LayoutProfileAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileAddressBinding>inflateInternal(inflater, R.layout.layout_profile_address, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutProfileAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the lookup for layout_profile_address yields this binding type.
   */
  @Deprecated
  public static LayoutProfileAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutProfileAddressBinding)bind(component, view, R.layout.layout_profile_address);
  }
}
