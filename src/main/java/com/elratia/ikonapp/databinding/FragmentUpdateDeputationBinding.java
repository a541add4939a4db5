/*
 * Exposes two Button and two EditText views of fragment_update_deputation as final fields and
 * provides the static ways to obtain a binding for that layout. When inflating with a parent,
 * attachToRoot decides whether the tree is added to that parent; inflating without one returns a
 * detached root. Overloads lacking a component fall back to DataBindingUtil.getDefaultComponent(),
 * and every path ends in the base class with the layout id, so the right subclass is built.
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
 * Holds the views of fragment_update_deputation that UpdateProxyFragment reads.
 */
public abstract class FragmentUpdateDeputationBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final EditText secondEditText;

  /**
   * Views arrive in the order first button, first edit text, second button, second edit text,
   * which is the same order the subclass reads them from its bindings array.
   */
  public FragmentUpdateDeputationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button firstButton, EditText firstEditText, Button secondButton, EditText secondEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.firstEditText = firstEditText;
    this.secondButton = secondButton;
    this.secondEditText = secondEditText;
  }

  @NonNull
  public static FragmentUpdateDeputationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateDeputationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the four-argument overload then does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateDeputationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateDeputationBinding>inflateInternal(inflater, R.layout.fragment_update_deputation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateDeputationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateDeputationBinding>inflateInternal(inflater, R.layout.fragment_update_deputation, null, false, component);
  }

  public static FragmentUpdateDeputationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateDeputationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUpdateDeputationBinding)bind(component, view, R.layout.fragment_update_deputation);
  }
}
