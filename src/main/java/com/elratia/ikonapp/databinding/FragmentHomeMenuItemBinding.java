/*
 * Declares the RecyclerView reference for the menu item layout, along with static helpers that
 * inflate R.layout.fragment_home_menu_item or bind an existing view to it. No bindable variables
 * are declared.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.ikonapp.R;

public abstract class FragmentHomeMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The single view reference is set once here; the local field count passes straight to the base.
   */
  public FragmentHomeMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated views are added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentHomeMenuItemBinding>inflateInternal(inflater, R.layout.fragment_home_menu_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentHomeMenuItemBinding>inflateInternal(inflater, R.layout.fragment_home_menu_item, null, false, component);
  }

  public static FragmentHomeMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree of this layout and casts the binding to this type.
    return (FragmentHomeMenuItemBinding)bind(component, view, R.layout.fragment_home_menu_item);
  }
}
