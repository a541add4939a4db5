/*
 * Declares the typed handle to fragment_education_item_list, which exposes its RecyclerView, with
 * static factories for new or existing views. The inflate overloads chain down to
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads chain down to the
 * library's bind. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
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

/**
 * Holds the views of fragment_education_item_list that EducationItemListFragment reads.
 */
public abstract class FragmentEducationItemListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView is final and set once here, so a binding keeps the view it was built with for its
   * whole life.
   */
  public FragmentEducationItemListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentEducationItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the caller places
    // getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEducationItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEducationItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEducationItemListBinding>inflateInternal(inflater, R.layout.fragment_education_item_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEducationItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component may be null; it is passed on to the library unchanged.
    return ViewDataBinding.<FragmentEducationItemListBinding>inflateInternal(inflater, R.layout.fragment_education_item_list, null, false, component);
  }

  public static FragmentEducationItemListBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_education_item_list rather than inflating a new
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEducationItemListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEducationItemListBinding)bind(component, view, R.layout.fragment_education_item_list);
  }
}
