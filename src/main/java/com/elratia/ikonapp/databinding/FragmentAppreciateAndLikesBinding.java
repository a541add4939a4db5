/*
 * Exposes the button, list and progress bar of fragment_appreciate_and_likes to
 * AppreciateAndLikesFragment as final fields; the layout has no data variables. The static inflate
 * overloads all resolve to ViewDataBinding.inflateInternal for this layout and use the default
 * binding component when none is given. bind attaches to a view tree that was already inflated
 * from the layout. The concrete subclass finds the views and calls this constructor, which stores
 * them once.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.ikonapp.R;

/**
 * Holds the views of fragment_appreciate_and_likes that AppreciateAndLikesFragment reads.
 */
public abstract class FragmentAppreciateAndLikesBinding extends ViewDataBinding {
  @NonNull
  public final Button appreciateButton;

  @NonNull
  public final RecyclerView appreciateList;

  @NonNull
  public final ProgressBar progressIndicator;

  /**
   * Stores the views handed over by the subclass; the fields cannot be reassigned later, so the
   * binding always refers to the views of one inflated tree.
   */
  public FragmentAppreciateAndLikesBinding(Object _bindingComponent, View _root, int _localFieldCount, Button appreciateButton, RecyclerView appreciateList, ProgressBar progressIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appreciateButton = appreciateButton;
    this.appreciateList = appreciateList;
    this.progressIndicator = progressIndicator;
  }

  /**
   * Inflates through the component overload with no parent and attachToRoot false, so the caller
   * has to place the root view.
   */
  @NonNull
  public static FragmentAppreciateAndLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this overload when a parent is available: the root takes its layout parameters from it,
   * and attachToRoot decides whether the tree is also added to it.
   */
  @NonNull
  public static FragmentAppreciateAndLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppreciateAndLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppreciateAndLikesBinding>inflateInternal(inflater, R.layout.fragment_appreciate_and_likes, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAppreciateAndLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppreciateAndLikesBinding>inflateInternal(inflater, R.layout.fragment_appreciate_and_likes, null, false, component);
  }

  /**
   * The view must come from fragment_appreciate_and_likes; the binding found for it is cast to
   * this type.
   */
  public static FragmentAppreciateAndLikesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppreciateAndLikesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAppreciateAndLikesBinding)bind(component, view, R.layout.fragment_appreciate_and_likes);
  }
}
