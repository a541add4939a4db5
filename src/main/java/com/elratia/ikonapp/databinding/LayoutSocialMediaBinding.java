/*
 * Declares the typed view fields and bindable variables of the social media layout, plus static
 * factories that inflate or bind that layout. Each inflate and bind overload without a component
 * argument forwards to its component-taking twin, passing DataBindingUtil's default component. The
 * twin then calls ViewDataBinding with the shared layout constant and casts the result to this
 * type. Subclasses supply setActionHandler and setProfileFragment, and the getters return the
 * public fields those setters fill.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.ui.home.profile.ProfileFragment;

import handler.ActionHandler2;

public abstract class LayoutSocialMediaBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final AppCompatImageView firstImageView;

  @NonNull
  public final AppCompatImageView secondImageView;

  @NonNull
  public final AppCompatImageView thirdImageView;

  @NonNull
  public final AppCompatImageView fourthImageView;

  /**
   * Holds the mainContainer argument, which the subclass takes from slot 0, the root. The
   * buttonContainer argument is not kept in any field.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * The subclass's click callbacks read this field at click time, so it may be null until
   * setActionHandler runs.
   */
  @Bindable
  public ActionHandler2 mActionHandler;

  @Bindable
  public ProfileFragment mProfileFragment;

  /**
   * Arguments arrive in the order the subclass pulls them out of the mapped bindings array.
   * Reordering them here needs the same change in that call.
   */
  public LayoutSocialMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ConstraintLayout buttonContainer, AppCompatImageView firstImageView,
      AppCompatImageView secondImageView, AppCompatImageView thirdImageView,
      AppCompatImageView fourthImageView, ConstraintLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.fourthImageView = fourthImageView;
    this.container = mainContainer;
  }

  public abstract void setActionHandler(@Nullable ActionHandler2 actionHandler);

  @Nullable
  public ActionHandler2 getActionHandler() {
    return mActionHandler;
  }

  public abstract void setProfileFragment(@Nullable ProfileFragment profileFragment);

  @Nullable
  public ProfileFragment getProfileFragment() {
    return mProfileFragment;
  }

  /**
   * attachToRoot follows LayoutInflater rules. A non-null root with false gives the view its
   * parent's layout params without attaching it.
   */
  @NonNull
  public static LayoutSocialMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSocialMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout constant here must match the one in the other inflate and bind calls, or the cast
    // would meet a binding made for another layout.
    return (LayoutSocialMediaBinding) ViewDataBinding.inflateInternal(inflater, 2131558671, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSocialMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no layout params from a container are
    // applied to the root.
    return (LayoutSocialMediaBinding) ViewDataBinding.inflateInternal(inflater, 2131558671, null, false, bindingComponent);
  }

  public static LayoutSocialMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSocialMediaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from this layout, rather than inflating a new one.
    return (LayoutSocialMediaBinding) ViewDataBinding.bind(bindingComponent, view, 2131558671);
  }
}
