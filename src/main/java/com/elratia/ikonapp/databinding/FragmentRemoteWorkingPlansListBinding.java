/*
 * Gives typed access to six views of fragment_remote_working_plans_list: a ConstraintLayout, a
 * progress FrameLayout, a RecyclerView and three TextViews. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_remote_working_plans_list. When no
 * component is given, DataBindingUtil's default component is filled in, and the short forms also
 * use a null parent with attachToRoot false. bind does the same for a view that is already
 * inflated. The concrete subclass looks the views up and passes them to the constructor, which
 * only stores them.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.ikonapp.R;

/**
 * Holds the views of fragment_remote_working_plans_list that RemoteWorkingPlansListFragment reads.
 */
public abstract class FragmentRemoteWorkingPlansListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRemoteWorkingPlan;

  @NonNull
  public final FrameLayout layoutProgress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvReturnBackButton;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the Impl subclass passes 0 because it
   * observes no fields. The views are stored exactly as given.
   */
  public FragmentRemoteWorkingPlansListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintRemoteWorkingPlan, FrameLayout layoutProgress, RecyclerView recyclerView, TextView textView, TextView tvFilter, TextView tvReturnBackButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRemoteWorkingPlan = constraintRemoteWorkingPlan;
    this.layoutProgress = layoutProgress;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.tvFilter = tvFilter;
    this.tvReturnBackButton = tvReturnBackButton;
  }

  @NonNull
  public static FragmentRemoteWorkingPlansListBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument form, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRemoteWorkingPlansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated view its layout params. When attachToRoot is true, the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteWorkingPlansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemoteWorkingPlansListBinding>inflateInternal(inflater, R.layout.fragment_remote_working_plans_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteWorkingPlansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRemoteWorkingPlansListBinding>inflateInternal(inflater, R.layout.fragment_remote_working_plans_list, null, false, component);
  }

  public static FragmentRemoteWorkingPlansListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoteWorkingPlansListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding by the layout id, and the cast assumes that
    // binding is this type. Unlike inflate, the result is not marked @NonNull.
    return (FragmentRemoteWorkingPlansListBinding)bind(component, view, R.layout.fragment_remote_working_plans_list);
  }
}
