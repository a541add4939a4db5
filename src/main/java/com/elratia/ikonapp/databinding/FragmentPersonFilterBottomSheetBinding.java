/*
 * Exposes the two buttons, the list and the search view of one inflated layout, with static
 * factories that inflate that layout or bind to a view already inflated from it. Overloads without
 * a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which
 * pass the same layout constant to ViewDataBinding. ViewDataBinding creates the concrete subclass,
 * which calls the constructor here with the found views in a fixed order.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPersonFilterBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final RecyclerView personList;

  @NonNull
  public final SearchView searchView;

  /**
   * Both Button parameters sit side by side, so swapping their casts in the subclass still
   * compiles but exchanges primaryButton and secondaryButton.
   */
  public FragmentPersonFilterBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button primaryButton, Button secondaryButton, RecyclerView personList,
      ImageView closeButton, SearchView searchView, TextView titleTextDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.personList = personList;
    this.searchView = searchView;
  }

  @NonNull
  public static FragmentPersonFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. Either way, the binding for the
    // new tree is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonFilterBottomSheetBinding>inflateInternal(inflater, 2131558547, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPersonFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonFilterBottomSheetBinding>inflateInternal(inflater, 2131558547, null, false, component);
  }

  public static FragmentPersonFilterBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonFilterBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Does not inflate: the view must already come from this same layout, because the constant
    // passed here selects which binding class is built.
    return (FragmentPersonFilterBottomSheetBinding)bind(component, view, 2131558547);
  }
}
