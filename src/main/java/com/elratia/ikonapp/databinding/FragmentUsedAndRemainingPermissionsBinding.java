/*
 * Exposes the RecyclerView of fragment_used_and_remaining_permissions as a final field and
 * provides the static ways to obtain a binding for that layout. Two routes lead to a binding:
 * inflating the layout, with or without a parent to attach to, or binding a view tree that already
 * exists. Overloads that take no component supply DataBindingUtil.getDefaultComponent(), and the
 * layout id handed to the base class decides which concrete subclass is built.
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
 * Holds the views of fragment_used_and_remaining_permissions that
 * UsedAndRemainingPermissionsFragment reads.
 */
public abstract class FragmentUsedAndRemainingPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView permissionsList;

  /**
   * Receives the list view the subclass found by id and the count of observed fields for the base
   * class.
   */
  public FragmentUsedAndRemainingPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView permissionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionsList = permissionsList;
  }

  @NonNull
  public static FragmentUsedAndRemainingPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUsedAndRemainingPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsedAndRemainingPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsedAndRemainingPermissionsBinding>inflateInternal(inflater, R.layout.fragment_used_and_remaining_permissions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUsedAndRemainingPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUsedAndRemainingPermissionsBinding>inflateInternal(inflater, R.layout.fragment_used_and_remaining_permissions, null, false, component);
  }

  public static FragmentUsedAndRemainingPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsedAndRemainingPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this type; the view is expected to come from this layout.
    return (FragmentUsedAndRemainingPermissionsBinding)bind(component, view, R.layout.fragment_used_and_remaining_permissions);
  }
}
