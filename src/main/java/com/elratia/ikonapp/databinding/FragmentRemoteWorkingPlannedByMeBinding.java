/*
 * Exposes the RecyclerView of the fragment_remote_working_planned_by_me layout and the static
 * entry points that create this binding. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent on to the ones that call ViewDataBinding.inflateInternal
 * with this layout id. The bind overloads do the same through the inherited bind. Whatever
 * constructs the binding from the inflated tree supplies the RecyclerView through the constructor.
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
 * Binding of fragment_remote_working_planned_by_me: the root and the list of plans.
 */
public abstract class FragmentRemoteWorkingPlannedByMeBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it always refers to the view passed in there.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount tells the parent how many observed fields to track; recyclerView is stored as
   * given.
   */
  public FragmentRemoteWorkingPlannedByMeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentRemoteWorkingPlannedByMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the component form, inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRemoteWorkingPlannedByMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteWorkingPlannedByMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned view is left
    // detached.
    return ViewDataBinding.<FragmentRemoteWorkingPlannedByMeBinding>inflateInternal(inflater, R.layout.fragment_remote_working_planned_by_me, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteWorkingPlannedByMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view.
    return ViewDataBinding.<FragmentRemoteWorkingPlannedByMeBinding>inflateInternal(inflater, R.layout.fragment_remote_working_planned_by_me, null, false, component);
  }

  public static FragmentRemoteWorkingPlannedByMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoteWorkingPlannedByMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the lookup builds for the view before the cast.
    return (FragmentRemoteWorkingPlannedByMeBinding)bind(component, view, R.layout.fragment_remote_working_planned_by_me);
  }
}
