/*
 * Provides a button and a RecyclerView from fragment_deputation as final fields, created either by
 * inflating that layout or by binding an existing view of it. All factory methods lead to
 * ViewDataBinding, which builds FragmentDeputationBindingImpl. The non-deprecated methods only add
 * the default binding component before forwarding to the deprecated ones, which hold the layout
 * id.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.ikonapp.R;

/**
 * Holds the views of fragment_deputation that ProxyFragment reads.
 */
public abstract class FragmentDeputationBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the Impl calls this, with views already cast, and the local field count it passes is 0.
   */
  public FragmentDeputationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDeputationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, adding the default component through the Object overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeputationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeputationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeputationBinding>inflateInternal(inflater, R.layout.fragment_deputation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeputationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeputationBinding>inflateInternal(inflater, R.layout.fragment_deputation, null, false, component);
  }

  public static FragmentDeputationBinding bind(@NonNull View view) {
    // Works on a view already inflated from fragment_deputation elsewhere, wrapping it rather than
    // inflating the layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeputationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeputationBinding)bind(component, view, R.layout.fragment_deputation);
  }
}
