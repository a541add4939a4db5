/*
 * Gives typed access to the single detailList RecyclerView of fragment_team_permission_details.
 * The inflate overloads chain down to ViewDataBinding.inflateInternal with
 * R.layout.fragment_team_permission_details. They substitute DataBindingUtil's default component
 * when none is given, and the short forms use a null parent with attachToRoot false. bind wraps a
 * view already inflated from that layout, and the constructor only stores the view the subclass
 * hands it.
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
 * Holds the views of fragment_team_permission_details that TeamPermissionDetail reads.
 */
public abstract class FragmentTeamPermissionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView detailList;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the subclass passes 0.
   */
  public FragmentTeamPermissionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView detailList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailList = detailList;
  }

  @NonNull
  public static FragmentTeamPermissionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTeamPermissionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamPermissionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type, so unlike bind no cast is needed here.
    return ViewDataBinding.<FragmentTeamPermissionDetailsBinding>inflateInternal(inflater, R.layout.fragment_team_permission_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTeamPermissionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamPermissionDetailsBinding>inflateInternal(inflater, R.layout.fragment_team_permission_details, null, false, component);
  }

  public static FragmentTeamPermissionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamPermissionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind carries no @NonNull. The cast assumes the binding found for this layout id is of this
    // type.
    return (FragmentTeamPermissionDetailsBinding)bind(component, view, R.layout.fragment_team_permission_details);
  }
}
