/*
 * Wraps an inflated fragment_add_dranoto layout and exposes its approve, unit and person buttons,
 * note input, and title and subtitle texts as typed final fields. Callers create the tree through
 * an inflate overload or adopt an existing root through bind. In both cases ViewDataBinding uses
 * this layout's id to build the concrete subclass, which fills the six fields once in its
 * constructor.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;

/**
 * Holds the views of fragment_add_dranoto that AddDranoToFragment reads.
 */
public abstract class FragmentAddDranotoBinding extends ViewDataBinding {
  @NonNull
  public final Button approveButton;

  @NonNull
  public final EditText noteEditText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button unitButton;

  @NonNull
  public final Button personButton;

  /**
   * Parameters are ordered approve, note, subtitle, title, unit, person; the subclass's casts
   * follow this order slot by slot.
   */
  public FragmentAddDranotoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button approveButton, EditText noteEditText, TextView subtitleText, TextView titleText, Button unitButton, Button personButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveButton = approveButton;
    this.noteEditText = noteEditText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.unitButton = unitButton;
    this.personButton = personButton;
  }

  @NonNull
  public static FragmentAddDranotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent, so the caller must attach the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddDranotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree is added to the given parent; when it is false, the
    // parent only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDranotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads pass the caller's component in place of the default.
    return ViewDataBinding.<FragmentAddDranotoBinding>inflateInternal(inflater, R.layout.fragment_add_dranoto, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddDranotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddDranotoBinding>inflateInternal(inflater, R.layout.fragment_add_dranoto, null, false, component);
  }

  /**
   * The view must be the root of fragment_add_dranoto for the cast in the next overload to find a
   * match.
   */
  public static FragmentAddDranotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddDranotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the same layout id is used for inflating and binding.
    return (FragmentAddDranotoBinding)bind(component, view, R.layout.fragment_add_dranoto);
  }
}
