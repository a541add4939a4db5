/*
 * Exposes the three award ConstraintLayouts of layout_profile_awards and three bindable variables:
 * an ActionHandler2, an AuthDataResponse and a ProfileFragment. The concrete subclass locates the
 * views and implements the setters, which decide whether a change schedules a rebind. The getters
 * here return the public fields. Every inflate overload falls through to
 * ViewDataBinding.inflateInternal with this layout. bind wraps a view already inflated from it.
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

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.response.AuthDataResponse;
import com.elratia.ikonapp.ui.home.profile.ProfileFragment;

import handler.ActionHandler2;

public abstract class LayoutProfileAwardsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout firstAwardLayout;

  @NonNull
  public final ConstraintLayout secondAwardLayout;

  @NonNull
  public final ConstraintLayout thirdAwardLayout;

  /**
   * Read by the subclass at click time; while it is null, taps on the award layouts do nothing.
   */
  @Bindable
  public ActionHandler2 mActionHandler;

  /**
   * Returned by getAuthDataResponse; null until set.
   */
  @Bindable
  public AuthDataResponse mAuthDataResponse;

  @Bindable
  public ProfileFragment mProfileFragment;

  /**
   * Assigns the three award layouts to fields; they share one type, so the argument order must
   * match the subclass casts or the layouts swap silently.
   */
  public LayoutProfileAwardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstAwardImage, ImageView firstAwardInfo, ImageView secondAwardImage,
      ImageView thirdAwardImage, ConstraintLayout firstAwardLayout,
      ConstraintLayout secondAwardLayout, ConstraintLayout thirdAwardLayout, TextView secondText,
      TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstAwardLayout = firstAwardLayout;
    this.secondAwardLayout = secondAwardLayout;
    this.thirdAwardLayout = thirdAwardLayout;
  }

  /**
   * The subclass implementation also sets dirty bit 0x4, notifies property 1 and requests a
   * rebind.
   */
  public abstract void setActionHandler(@Nullable ActionHandler2 actionHandler);

  @Nullable
  public ActionHandler2 getActionHandler() {
    return mActionHandler;
  }

  /**
   * The subclass implements this as a plain store with no rebind.
   */
  public abstract void setAuthDataResponse(@Nullable AuthDataResponse authDataResponse);

  @Nullable
  public AuthDataResponse getAuthDataResponse() {
    return mAuthDataResponse;
  }

  /**
   * Also a plain store in the subclass; getProfileFragment returns it.
   */
  public abstract void setProfileFragment(@Nullable ProfileFragment profileFragment);

  @Nullable
  public ProfileFragment getProfileFragment() {
    return mProfileFragment;
  }

  /**
   * Forwards parent and attach flag unchanged, adding the default component.
   */
  @NonNull
  public static LayoutProfileAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root comes back detached.
   */
  @NonNull
  public static LayoutProfileAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component, using a null parent and no attach.
   */
  @Deprecated
  @NonNull
  public static LayoutProfileAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileAwardsBinding>inflateInternal(inflater, R.layout.layout_profile_awards, null, false, component);
  }

  /**
   * Deprecated form that passes component, parent and attach flag straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static LayoutProfileAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileAwardsBinding>inflateInternal(inflater, R.layout.layout_profile_awards, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view from this layout using the default component.
   */
  public static LayoutProfileAwardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the lookup for layout_profile_awards yields this binding type.
   */
  @Deprecated
  public static LayoutProfileAwardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutProfileAwardsBinding)bind(component, view, R.layout.layout_profile_awards);
  }
}
