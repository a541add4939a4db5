/*
 * Declares the binding for the item_team_connection_parent layout. It exposes a LinearLayout root,
 * an image and a nested RecyclerView, plus a TeamConnectionAdapter and a TeamConnectionParentUser
 * as variables. ItemTeamConnectionParentBindingImpl in this package implements the setters: it
 * hands the adapter to recyclerView and writes the user's full name into a text view when the
 * matching dirty bits are set. The inflate and bind factories all resolve to
 * item_team_connection_parent.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.ikonapp.model.data.TeamConnectionParentUser;

import app.adapters.TeamConnectionAdapter;

public abstract class ItemTeamConnectionParentBinding extends ViewDataBinding {

  /**
   * Nested list whose adapter comes from mAdapter on rebind.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The layout's root view, taken from binding slot 0.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Image view located by id in the layout; no value is bound to it.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Adapter pushed into recyclerView; null is passed through and removes any adapter.
   */
  @Bindable
  public TeamConnectionAdapter mAdapter;

  /**
   * User whose full name fills the row's text; null leaves the text empty.
   */
  @Bindable
  public TeamConnectionParentUser mUser;

  /**
   * Keeps the three views the subclass located in the inflated layout.
   */
  public ItemTeamConnectionParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, LinearLayout container,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
      this.recyclerView = recyclerView;
    this.container = container;
    this.imageView = imageView;
  }

  /**
   * The subclass sets bit 0x2, notifies id 2 and requests a rebind.
   */
  public abstract void setAdapter(@Nullable TeamConnectionAdapter adapter);

  @Nullable
  public TeamConnectionAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The subclass sets bit 0x1, notifies id 43 and requests a rebind.
   */
  public abstract void setUser(@Nullable TeamConnectionParentUser user);

  @Nullable
  public TeamConnectionParentUser getUser() {
    return mUser;
  }

  @NonNull
  public static ItemTeamConnectionParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingUtil component, which is null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeamConnectionParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent; the caller adds the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamConnectionParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is named by its full resource path; the three-argument overload ends here.
    return ViewDataBinding.<ItemTeamConnectionParentBinding>inflateInternal(inflater, com.elratia.ikonapp.R.layout.item_team_connection_parent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTeamConnectionParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The four-argument form with a null parent and no attach.
    return ViewDataBinding.<ItemTeamConnectionParentBinding>inflateInternal(inflater, com.elratia.ikonapp.R.layout.item_team_connection_parent, null, false, component);
  }

  public static ItemTeamConnectionParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamConnectionParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_team_connection_parent and casts the result to this
    // type.
    return (ItemTeamConnectionParentBinding)bind(component, view, com.elratia.ikonapp.R.layout.item_team_connection_parent);
  }
}
