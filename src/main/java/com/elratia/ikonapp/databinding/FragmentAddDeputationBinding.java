/*
 * Wraps an inflated fragment_add_deputation layout, exposing its buttons, name container,
 * description input and progress bar as typed final fields. The four inflate overloads differ only
 * in the parent, attachment and component they pass; the two bind overloads reuse an existing
 * root. All of them reach ViewDataBinding with the fragment_add_deputation id, and ViewDataBinding
 * returns the concrete subclass with the eight fields set once.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;

/**
 * Holds the views of fragment_add_deputation that AddProxyFragment reads.
 */
public abstract class FragmentAddDeputationBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final Button addPersonButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button dateButton;

  /**
   * Typed as a LinearLayout, so callers can add or remove child views in it directly.
   */
  @NonNull
  public final LinearLayout deputationNamesContainer;

  @NonNull
  public final EditText descriptionEditText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button submitButton;

  /**
   * The parameters are in alphabetical order, which is not the slot order the subclass uses; the
   * subclass therefore maps each slot to its position here.
   */
  public FragmentAddDeputationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button addButton, Button addPersonButton, Button cancelButton, Button dateButton, LinearLayout deputationNamesContainer, EditText descriptionEditText, ProgressBar progressBar, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.addPersonButton = addPersonButton;
    this.cancelButton = cancelButton;
    this.dateButton = dateButton;
    this.deputationNamesContainer = deputationNamesContainer;
    this.descriptionEditText = descriptionEditText;
    this.progressBar = progressBar;
    this.submitButton = submitButton;
  }

  @NonNull
  public static FragmentAddDeputationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the result has no parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddDeputationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent lends layout parameters; attachToRoot decides whether the tree is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDeputationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads skip the default lookup and pass the caller's component unchanged.
    return ViewDataBinding.<FragmentAddDeputationBinding>inflateInternal(inflater, R.layout.fragment_add_deputation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddDeputationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddDeputationBinding>inflateInternal(inflater, R.layout.fragment_add_deputation, null, false, component);
  }

  /**
   * Works only on the root view of fragment_add_deputation, since the layout id drives which
   * binding is built.
   */
  public static FragmentAddDeputationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddDeputationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because inflate and bind share the same layout id.
    return (FragmentAddDeputationBinding)bind(component, view, R.layout.fragment_add_deputation);
  }
}
