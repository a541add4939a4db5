/*
 * Declares the typed handle for item_upclosing_education and the static ways to get one. Each
 * inflate overload either fills in the default component and delegates, or calls inflateInternal
 * with this layout id. Each bind overload wraps an already inflated view the same way, and the
 * concrete subclass does the view mapping.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;

/**
 * Binding of item_upclosing_education: no screen reads a view of it, so it holds only the root.
 */
public abstract class ItemUpclosingEducationBinding extends ViewDataBinding {
  /**
   * Only the root and local field count go to the base class, as no view fields are kept.
   */
  public ItemUpclosingEducationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemUpclosingEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUpclosingEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpclosingEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUpclosingEducationBinding>inflateInternal(inflater, R.layout.item_upclosing_education, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUpclosingEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUpclosingEducationBinding>inflateInternal(inflater, R.layout.item_upclosing_education, null, false, component);
  }

  public static ItemUpclosingEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpclosingEducationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated item_upclosing_education tree.
    return (ItemUpclosingEducationBinding)bind(component, view, R.layout.item_upclosing_education);
  }
}
