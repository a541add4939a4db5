/*
 * Declares the typed binding for the fragment_dranoto_permission layout and the static ways to
 * obtain one. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and every bind overload ends in ViewDataBinding.bind, so the data binding library builds the
 * concrete subclass and the result comes back cast to this type. The overloads without a component
 * argument only supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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
 * Abstract binding for the dranoto permission layout; only the recycler view is kept as a
 * field, and the layout-specific work is done in the subclass.
 */
public abstract class FragmentDranotoPermissionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes the RecyclerView it found in the inflated tree; it is stored here once and
   * the field is final.
   */
  public FragmentDranotoPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDranotoPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDranotoPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree, which the caller must add to a
    // container itself.
    return ViewDataBinding.<FragmentDranotoPermissionBinding>inflateInternal(inflater, R.layout.fragment_dranoto_permission, null, false, component);
  }

  @NonNull
  public static FragmentDranotoPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDranotoPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the view is not added to it.
    return ViewDataBinding.<FragmentDranotoPermissionBinding>inflateInternal(inflater, R.layout.fragment_dranoto_permission, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view; the view must come from fragment_dranoto_permission or the
   * cast below fails.
   */
  public static FragmentDranotoPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDranotoPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDranotoPermissionBinding)bind(component, view, R.layout.fragment_dranoto_permission);
  }
}
