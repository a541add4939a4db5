/*
 * Declares the typed binding for layout_profile_education, with an add button, a container and a
 * RecyclerView held as final fields. It has two bindable variables, ProfileFragment and
 * ActionHandler2, each an abstract setter for a concrete subclass plus a getter over the public
 * field. The inflate and bind overloads pass R.layout.layout_profile_education to ViewDataBinding
 * and substitute DataBindingUtil's default component when none is supplied.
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

public abstract class LayoutProfileEducationBinding extends ViewDataBinding {
  @NonNull
  public final Button addEducationButton;

  @NonNull
  public final ConstraintLayout educationContainer;

  @NonNull
  public final RecyclerView educationList;

  @Bindable
  public ProfileFragment profileFragment;

  @Bindable
  public ActionHandler2 actionHandler;

  /**
   * Stores the three views exactly as passed, so the subclass must supply button, container and
   * list in that order.
   */
  public LayoutProfileEducationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addEducationButton, ConstraintLayout educationContainer,
      RecyclerView educationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEducationButton = addEducationButton;
    this.educationContainer = educationContainer;
    this.educationList = educationList;
  }

  /**
   * The setter is abstract, so storage is left to the subclass. getProfileFragment returns the
   * public field, which is null until something sets it.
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
  public static LayoutProfileEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProfileEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards. With attachToRoot true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the education layout and hands back its binding, cast by the
    // generic argument.
    return ViewDataBinding.<LayoutProfileEducationBinding>inflateInternal(inflater, R.layout.layout_profile_education, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutProfileEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileEducationBinding>inflateInternal(inflater, R.layout.layout_profile_education, null, false, component);
  }

  /**
   * Binds an existing view from this layout rather than inflating, using the default component.
   */
  public static LayoutProfileEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileEducationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding for the given layout id, so the cast narrows
    // it to this type.
    return (LayoutProfileEducationBinding)bind(component, view, R.layout.layout_profile_education);
  }
}
