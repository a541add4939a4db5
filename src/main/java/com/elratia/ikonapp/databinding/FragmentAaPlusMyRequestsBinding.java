/*
 * Wraps an inflated fragment_aa_plus_my_requests layout and exposes its progress bar and list as
 * typed final fields. A caller either inflates the layout through one of the inflate overloads or
 * attaches to an existing root view through bind. Both paths end in ViewDataBinding, which creates
 * the concrete subclass and fills these fields once, in the constructor.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.ikonapp.R;

/**
 * Holds the views of fragment_aa_plus_my_requests that AaPlusMyRequestsFragment reads.
 */
public abstract class FragmentAaPlusMyRequestsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar indicator;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes both views after locating them, and the field count goes unchanged to
   * ViewDataBinding.
   */
  public FragmentAaPlusMyRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar indicator, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentAaPlusMyRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and, through the two-argument overload, inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAaPlusMyRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; when attachToRoot is true, the inflated tree is also
    // added to it, following the usual LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAaPlusMyRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAaPlusMyRequestsBinding>inflateInternal(inflater, R.layout.fragment_aa_plus_my_requests, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAaPlusMyRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAaPlusMyRequestsBinding>inflateInternal(inflater, R.layout.fragment_aa_plus_my_requests, null, false, component);
  }

  /**
   * Expects the root view of this layout; the layout id is what lets the base class pick the
   * matching binding class.
   */
  public static FragmentAaPlusMyRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAaPlusMyRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here is the same one every inflate overload
    // uses.
    return (FragmentAaPlusMyRequestsBinding)bind(component, view, R.layout.fragment_aa_plus_my_requests);
  }
}
