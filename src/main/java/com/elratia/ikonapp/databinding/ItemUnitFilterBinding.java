/*
 * Declares the typed handle for item_unit_filter and the static ways to get one. Each inflate
 * overload either supplies the default component and delegates, or calls inflateInternal with this
 * layout id. bind wraps an already inflated view the same way, and the concrete subclass maps the
 * tree.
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
 * Binding of item_unit_filter: no screen reads a view of it, so it holds only the root.
 */
public abstract class ItemUnitFilterBinding extends ViewDataBinding {
  /**
   * Only the root and local field count reach the base class; there are no view fields to set.
   */
  public ItemUnitFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemUnitFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnitFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnitFilterBinding>inflateInternal(inflater, R.layout.item_unit_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUnitFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnitFilterBinding>inflateInternal(inflater, R.layout.item_unit_filter, null, false, component);
  }

  public static ItemUnitFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnitFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated item_unit_filter tree.
    return (ItemUnitFilterBinding)bind(component, view, R.layout.item_unit_filter);
  }
}
