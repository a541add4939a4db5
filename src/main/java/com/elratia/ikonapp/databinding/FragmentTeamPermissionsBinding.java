/*
 * Exposes the RecyclerView and ProgressBar of fragment_team_permissions as final fields and
 * provides the static ways to obtain a binding for that layout. The inflate overloads without a
 * component argument substitute DataBindingUtil.getDefaultComponent() and end in inflateInternal
 * with the layout id, which creates the concrete subclass. bind does the same for a view that is
 * already inflated.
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
 * Holds the views of fragment_team_permissions that TeamPermissionsFragment reads.
 */
public abstract class FragmentTeamPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView permissionList;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Called by the concrete subclass with the views it located by id, in field order.
   * _localFieldCount is the number of observed fields handed to the base class.
   */
  public FragmentTeamPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView permissionList, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionList = permissionList;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentTeamPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTeamPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamPermissionsBinding>inflateInternal(inflater, R.layout.fragment_team_permissions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTeamPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamPermissionsBinding>inflateInternal(inflater, R.layout.fragment_team_permissions, null, false, component);
  }

  public static FragmentTeamPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to build, so the view passed in is
    // expected to be the root of this layout.
    return (FragmentTeamPermissionsBinding)bind(component, view, R.layout.fragment_team_permissions);
  }
}
