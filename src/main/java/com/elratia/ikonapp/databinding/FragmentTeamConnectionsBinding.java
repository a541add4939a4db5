/*
 * Provides typed references to the connections RecyclerView, its empty-state text and the filter
 * tag views of the fragment_team_connections layout, together with static inflate and bind
 * factories. Overloads lacking a component use DataBindingUtil's default component and delegate to
 * deprecated ones. Those pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The concrete subclass supplies the six views to the constructor.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.ikonapp.R;

public abstract class FragmentTeamConnectionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView connectionsRecyclerView;

  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final ConstraintLayout clFilterTag;

  @NonNull
  public final ImageView ivFilterTag;

  @NonNull
  public final TextView tvFilterTitle;

  @NonNull
  public final TextView tvFilterDates;

  /**
   * Every view is stored. The Impl must pass them in list, empty text, then filter tag order.
   */
  public FragmentTeamConnectionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView connectionsRecyclerView, TextView emptyStateText,
      ConstraintLayout clFilterTag, ImageView ivFilterTag, TextView tvFilterTitle,
      TextView tvFilterDates) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.connectionsRecyclerView = connectionsRecyclerView;
    this.emptyStateText = emptyStateText;
    this.clFilterTag = clFilterTag;
    this.ivFilterTag = ivFilterTag;
    this.tvFilterTitle = tvFilterTitle;
    this.tvFilterDates = tvFilterDates;
  }

  @NonNull
  public static FragmentTeamConnectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTeamConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that takes a parent ends here. This overload and the one below are the
    // only ones that name the layout.
    return ViewDataBinding.<FragmentTeamConnectionsBinding>inflateInternal(inflater, R.layout.fragment_team_connections, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTeamConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<FragmentTeamConnectionsBinding>inflateInternal(inflater, R.layout.fragment_team_connections, null, false, component);
  }

  public static FragmentTeamConnectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamConnectionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_team_connections; the cast
    // narrows the base result to this type.
    return (FragmentTeamConnectionsBinding)bind(component, view, R.layout.fragment_team_connections);
  }
}
