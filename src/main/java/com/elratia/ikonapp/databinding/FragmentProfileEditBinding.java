/*
 * Abstract binding for the fragment_profile_edit layout. It exposes two buttons, seven edit texts,
 * a recycler view and a scroll view as final fields, and it holds two bindable variables, fragment
 * and user, behind abstract setters and plain getters. Inflate overloads go through
 * ViewDataBinding.inflateInternal with the fragment_profile_edit layout id, and bind overloads go
 * through ViewDataBinding.bind, filling in DataBindingUtil.getDefaultComponent() when no component
 * is passed. A subclass must implement the setters and supply the views in constructor order.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.data.User;
import com.elratia.ikonapp.ui.home.profile.ProfileEditFragment;

public abstract class FragmentProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final EditText thirdEditText;

  @NonNull
  public final EditText fourthEditText;

  @NonNull
  public final EditText fifthEditText;

  @NonNull
  public final EditText sixthEditText;

  @NonNull
  public final EditText seventhEditText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @Bindable
  public ProfileEditFragment fragment;

  @Bindable
  public User user;

  /**
   * Positional arguments decide which view lands in which field, so swapping two EditText
   * arguments silently swaps those fields.
   */
  public FragmentProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, EditText firstEditText, EditText secondEditText,
      EditText thirdEditText, EditText fourthEditText, EditText fifthEditText,
      EditText sixthEditText, EditText seventhEditText, ConstraintLayout constraintLayout,
      RecyclerView recyclerView, ScrollView scrollView, TextView firstTextView,
      TextView secondTextView, TextView thirdTextView, TextView fourthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.thirdEditText = thirdEditText;
    this.fourthEditText = fourthEditText;
    this.fifthEditText = fifthEditText;
    this.sixthEditText = sixthEditText;
    this.seventhEditText = seventhEditText;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, null, false, component);
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot true adds the inflated root to it; the binding is
    // returned either way.
    return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, root, attachToRoot, component);
  }

  public static FragmentProfileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose binding was created for fragment_profile_edit.
    return (FragmentProfileEditBinding)bind(component, view, R.layout.fragment_profile_edit);
  }

  /**
   * Calling the setter rather than assigning the field lets the subclass react to the change; the
   * getter below just returns the field.
   */
  public abstract void setFragment(@Nullable ProfileEditFragment fragment);

  @Nullable
  public ProfileEditFragment getFragment() {
    return fragment;
  }

  /**
   * As with setFragment, the subclass implementation decides how a new user reaches the views;
   * null is allowed.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return user;
  }
}
