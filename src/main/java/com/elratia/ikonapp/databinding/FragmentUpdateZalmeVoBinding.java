/*
 * Exposes the button, edit text and text view of fragment_update_connected_people as final fields
 * and provides the static ways to obtain a binding for that layout. The layout name differs from
 * the class name, so all lookups go through R.layout.fragment_update_connected_people. Inflate
 * overloads without a component use DataBindingUtil.getDefaultComponent() and finish in
 * inflateInternal, and bind does the same for an already inflated view.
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
 * Holds the views of fragment_update_connected_people that UpdateZalmeVoFragment reads.
 */
public abstract class FragmentUpdateZalmeVoBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView messageText;

  /**
   * The concrete subclass passes the three views it found by id in this order, plus 0 as the
   * number of observed fields.
   */
  public FragmentUpdateZalmeVoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, EditText inputField, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.inputField = inputField;
    this.messageText = messageText;
  }

  @NonNull
  public static FragmentUpdateZalmeVoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateZalmeVoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the parent and the attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateZalmeVoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateZalmeVoBinding>inflateInternal(inflater, R.layout.fragment_update_connected_people, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateZalmeVoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateZalmeVoBinding>inflateInternal(inflater, R.layout.fragment_update_connected_people, null, false, component);
  }

  public static FragmentUpdateZalmeVoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateZalmeVoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from fragment_update_connected_people, since that id
    // picks the subclass.
    return (FragmentUpdateZalmeVoBinding)bind(component, view, R.layout.fragment_update_connected_people);
  }
}
