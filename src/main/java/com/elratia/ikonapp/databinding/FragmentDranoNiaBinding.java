/*
 * Holds typed references to two buttons, a RecyclerView and a TextView from the
 * fragment_education_session layout, all filled once by the constructor. Callers obtain it through
 * the static inflate or bind methods, which reach ViewDataBinding and construct the concrete
 * subclass. The deprecated overloads name the layout; the others only add the default binding
 * component.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.ikonapp.R;

/**
 * Holds the views of fragment_education_session that DranoNiaFragment reads.
 */
public abstract class FragmentDranoNiaBinding extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView textView;

  /**
   * The two Button parameters share a type, so primaryButton must come before recyclerView and
   * secondaryButton after it. A swap would compile and bind the wrong buttons.
   */
  public FragmentDranoNiaBinding(Object _bindingComponent, View _root, int _localFieldCount, Button primaryButton, RecyclerView recyclerView, Button secondaryButton, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.recyclerView = recyclerView;
    this.secondaryButton = secondaryButton;
    this.textView = textView;
  }

  @NonNull
  public static FragmentDranoNiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDranoNiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDranoNiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree joins root; either way, the returned object is this
    // binding, not the parent.
    return ViewDataBinding.<FragmentDranoNiaBinding>inflateInternal(inflater, R.layout.fragment_education_session, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDranoNiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDranoNiaBinding>inflateInternal(inflater, R.layout.fragment_education_session, null, false, component);
  }

  public static FragmentDranoNiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDranoNiaBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view from fragment_education_session, and the cast assumes the binding made for
    // it is of this type.
    return (FragmentDranoNiaBinding)bind(component, view, R.layout.fragment_education_session);
  }
}
