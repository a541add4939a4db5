/*
 * Exposes the RecyclerView of fragment_waiting_approvals as a final field and provides the static
 * ways to obtain a binding for that layout. Inflate overloads that lack a component fill in
 * DataBindingUtil.getDefaultComponent(). Every path hands the layout id to the base class, which
 * builds the concrete subclass, and bind does the same for a view tree that already exists.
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
 * Holds the views of fragment_waiting_approvals that WaitingApprovalsFragment reads.
 */
public abstract class FragmentWaitingApprovalsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView approvalsList;

  /**
   * Receives the list found by id in the subclass and the observed field count for the base class.
   */
  public FragmentWaitingApprovalsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView approvalsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalsList = approvalsList;
  }

  @NonNull
  public static FragmentWaitingApprovalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWaitingApprovalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitingApprovalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaitingApprovalsBinding>inflateInternal(inflater, R.layout.fragment_waiting_approvals, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWaitingApprovalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<FragmentWaitingApprovalsBinding>inflateInternal(inflater, R.layout.fragment_waiting_approvals, null, false, component);
  }

  public static FragmentWaitingApprovalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaitingApprovalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout so the base class can build the matching binding.
    return (FragmentWaitingApprovalsBinding)bind(component, view, R.layout.fragment_waiting_approvals);
  }
}
