/*
 * Declares the binding for the item_team_connection_date layout. It exposes a card root, an image
 * and a nested RecyclerView, plus two variables: a TeamConnectionParentAdapter for the list and a
 * TeamConnectionDate for the label. ItemTeamConnectionDateBindingImpl in this package implements
 * both setters. On each rebind it pushes the adapter into recyclerView and the date string into a
 * text view. The static inflate and bind factories all resolve to item_team_connection_date.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.data.TeamConnectionDate;

import app.adapters.TeamConnectionParentAdapter;

public abstract class ItemTeamConnectionDateBinding extends ViewDataBinding {
  /**
   * Nested list; its adapter is replaced from mAdapter whenever the adapter bit or the
   * full-refresh bit is set.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The layout's root view, taken from binding slot 0.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  /**
   * Adapter given to recyclerView on rebind. A null value is passed through as well and removes
   * any adapter from the list.
   */
  @Bindable
  public TeamConnectionParentAdapter mAdapter;

  /**
   * Source of the label text; a null date leaves the label empty.
   */
  @Bindable
  public TeamConnectionDate mConnectionDate;

  /**
   * Stores the three views handed in by the subclass, which locates them in the inflated layout.
   */
  public ItemTeamConnectionDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, CardView cardView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.cardView = cardView;
    this.imageView = imageView;
  }

  /**
   * The subclass records bit 0x2, notifies id 2 and requests a rebind.
   */
  public abstract void setAdapter(@Nullable TeamConnectionParentAdapter adapter);

  @Nullable
  public TeamConnectionParentAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The subclass records bit 0x1, notifies id 12 and requests a rebind.
   */
  public abstract void setConnectionDate(@Nullable TeamConnectionDate connectionDate);

  @Nullable
  public TeamConnectionDate getConnectionDate() {
    return mConnectionDate;
  }

  @NonNull
  public static ItemTeamConnectionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingUtil component, which is null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeamConnectionDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamConnectionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Where the three-argument form ends; the layout resource is fixed.
    return ViewDataBinding.<ItemTeamConnectionDateBinding>inflateInternal(inflater, R.layout.item_team_connection_date, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTeamConnectionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemTeamConnectionDateBinding>inflateInternal(inflater, R.layout.item_team_connection_date, null, false, component);
  }

  public static ItemTeamConnectionDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamConnectionDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_team_connection_date; the base result is cast to
    // this type.
    return (ItemTeamConnectionDateBinding)bind(component, view, R.layout.item_team_connection_date);
  }
}
