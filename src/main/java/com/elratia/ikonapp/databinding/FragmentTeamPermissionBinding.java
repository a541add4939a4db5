/*
 * Gives typed access to eight views of fragment_team_permission: a ConstraintLayout, six TextViews
 * named firstText through sixthText, and the permissionList RecyclerView. The inflate overloads
 * reduce to ViewDataBinding.inflateInternal with R.layout.fragment_team_permission. The shorter
 * forms fill in DataBindingUtil's default component, and the single-argument one also uses no
 * parent and no attach. bind attaches to an existing view of that layout, and the constructor only
 * stores what the subclass looked up.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.ikonapp.R;

/**
 * Holds the views of fragment_team_permission that TeamPermissionFragment reads.
 */
public abstract class FragmentTeamPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final RecyclerView permissionList;

  /**
   * The six TextViews arrive in a fixed order, first to sixth. Because they share a type, a
   * misordered argument still compiles but puts a view in the wrong field.
   */
  public FragmentTeamPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, RecyclerView permissionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.permissionList = permissionList;
  }

  @NonNull
  public static FragmentTeamPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), reached through the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTeamPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout params. When attachToRoot is true, the view is also
    // added to root.
    return ViewDataBinding.<FragmentTeamPermissionBinding>inflateInternal(inflater, R.layout.fragment_team_permission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTeamPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamPermissionBinding>inflateInternal(inflater, R.layout.fragment_team_permission, null, false, component);
  }

  public static FragmentTeamPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding for fragment_team_permission.
    return (FragmentTeamPermissionBinding)bind(component, view, R.layout.fragment_team_permission);
  }
}
