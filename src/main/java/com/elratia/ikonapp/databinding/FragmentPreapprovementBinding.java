/*
 * Gives typed access to a submit button and a RecyclerView of one layout, with static factories
 * that inflate that layout or bind an already inflated view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass the same
 * layout constant to ViewDataBinding. The concrete subclass it builds passes the found views to
 * the constructor here in a fixed order.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPreapprovementBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final RecyclerView itemList;

  /**
   * The subclass supplies the views in this parameter order, taking submitButton from slot 3 and
   * itemList from slot 4 of its bindings array.
   */
  public FragmentPreapprovementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button submitButton, CoordinatorLayout coordinator,
      RelativeLayout relativeLayout2, RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.itemList = itemList;
  }

  @NonNull
  public static FragmentPreapprovementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreapprovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreapprovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreapprovementBinding>inflateInternal(inflater, 2131558550, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPreapprovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreapprovementBinding>inflateInternal(inflater, 2131558550, null, false, component);
  }

  public static FragmentPreapprovementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreapprovementBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate; view must already come from the layout named by the same constant that
    // inflate uses.
    return (FragmentPreapprovementBinding)bind(component, view, 2131558550);
  }
}
