/*
 * Wraps the fragment_demand_education layout, giving typed final fields for its six text inputs
 * and its send button. Instances come only from the static inflate and bind methods, which route
 * through ViewDataBinding to the FragmentDemandEducationBindingImpl constructor. The shorter
 * overloads differ only in supplying the default binding component. Reading the entered text and
 * handling the send button are left to whoever holds the binding.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;

/**
 * Binding of fragment_demand_education: the unplanned training form's inputs and its send button.
 */
public abstract class FragmentDemandEducationBinding extends ViewDataBinding {
  @NonNull
  public final EditText titleInput;

  @NonNull
  public final EditText institutionInput;

  @NonNull
  public final EditText dateInput;

  @NonNull
  public final EditText durationInput;

  @NonNull
  public final EditText costInput;

  @NonNull
  public final EditText descriptionInput;

  @NonNull
  public final Button sendButton;

  /**
   * Parameters arrive in the order of slots 1 to 7 in the Impl. Because all six inputs share the
   * EditText type, swapping two of them would still compile but would bind each field to the wrong
   * input.
   */
  public FragmentDemandEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText titleInput,
      EditText institutionInput,
      EditText dateInput,
      EditText durationInput,
      EditText costInput,
      EditText descriptionInput,
      Button sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleInput = titleInput;
    this.institutionInput = institutionInput;
    this.dateInput = dateInput;
    this.durationInput = durationInput;
    this.costInput = costInput;
    this.descriptionInput = descriptionInput;
    this.sendButton = sendButton;
  }

  @NonNull
  public static FragmentDemandEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDemandEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root, and the call still returns this
    // binding, not the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemandEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDemandEducationBinding>inflateInternal(inflater, R.layout.fragment_demand_education, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDemandEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDemandEducationBinding>inflateInternal(inflater, R.layout.fragment_demand_education, null, false, component);
  }

  public static FragmentDemandEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDemandEducationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_demand_education tree, and the cast assumes the
    // returned binding belongs to this class.
    return (FragmentDemandEducationBinding)bind(component, view, R.layout.fragment_demand_education);
  }
}
