/*
 * Declares the typed binding for one fragment layout: three view references fixed at construction
 * and three bindable variables (fragment, User, UserNew) whose setters a subclass supplies. The
 * static inflate and bind overloads all funnel into ViewDataBinding with the same layout resource
 * id, filling in the default DataBindingComponent when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.ikonapp.model.data.User;
import com.elratia.ikonapp.model.data.UserNew;
import com.elratia.ikonapp.ui.home.profile.ExperiencesAndProjectsFragment;

public abstract class FragmentExperiencesAndProjectsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  /**
   * Bindable variables start null; the getters below just return whatever was last stored, either
   * by a setter or by a direct write, since the fields are public.
   */
  @Bindable
  public ExperiencesAndProjectsFragment mFragment;

  @Bindable
  public User mUser;

  @Bindable
  public UserNew mUserProfile;

  public FragmentExperiencesAndProjectsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, RecyclerView recyclerView, TextView textView) {
    // The local field count is passed through so the base class can size its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  public abstract void setFragment(@Nullable ExperiencesAndProjectsFragment fragment);

  @Nullable
  public ExperiencesAndProjectsFragment getFragment() {
    return mFragment;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setUserProfile(@Nullable UserNew userProfile);

  @Nullable
  public UserNew getUserProfile() {
    return mUserProfile;
  }

  @NonNull
  public static FragmentExperiencesAndProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExperiencesAndProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExperiencesAndProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentExperiencesAndProjectsBinding>inflateInternal(inflater, 2131558518, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentExperiencesAndProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExperiencesAndProjectsBinding>inflateInternal(inflater, 2131558518, null, false, component);
  }

  public static FragmentExperiencesAndProjectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExperiencesAndProjectsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout; the cast assumes the base call returns a
    // binding of this class.
    return (FragmentExperiencesAndProjectsBinding)bind(component, view, 2131558518);
  }
}
