/*
 * Gives typed access to the button, root ConstraintLayout and RecyclerView of layout_my_projects,
 * and holds two bindable variables, an ActionHandler2 and a ProfileFragment. An instance comes
 * from one of two routes. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists through
 * ViewDataBinding.bind. The shorter overloads add the default component and delegate to the longer
 * ones. A subclass implements the setters, and the getters here return the public m-prefixed
 * fields, so assigning those fields directly bypasses the setters.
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

public abstract class LayoutMyProjectsBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView projectsList;

  @Bindable
  public ActionHandler2 mActionHandler;

  @Bindable
  public ProfileFragment mProfileFragment;

  /**
   * Assigns the views exactly as the subclass passes them; binding component and local field count
   * go straight to ViewDataBinding.
   */
  public LayoutMyProjectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ConstraintLayout constraintLayout, RecyclerView projectsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.constraintLayout = constraintLayout;
    this.projectsList = projectsList;
  }

  /**
   * Implemented by the subclass; getActionHandler returns whatever that implementation stored, or
   * null before any call.
   */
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
   * Forwards the caller's parent and attach flag unchanged, adding whatever DataBindingUtil
   * currently holds as the default component.
   */
  @NonNull
  public static LayoutMyProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated root comes back detached.
   */
  @NonNull
  public static LayoutMyProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMyProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMyProjectsBinding>inflateInternal(inflater, R.layout.layout_my_projects, null, false, component);
  }

  /**
   * Every inflate path ends here or in the two-argument form, both keyed on layout_my_projects.
   */
  @Deprecated
  @NonNull
  public static LayoutMyProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMyProjectsBinding>inflateInternal(inflater, R.layout.layout_my_projects, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from layout_my_projects; the cast in the two-argument form assumes
   * the lookup for that layout yields this type.
   */
  public static LayoutMyProjectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyProjectsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMyProjectsBinding)bind(component, view, R.layout.layout_my_projects);
  }
}
