/*
 * Gives AppreciateListFragment a typed reference to the single RecyclerView of
 * fragment_appreciate_list. Every static inflate overload ends in ViewDataBinding.inflateInternal
 * for this layout and fills in the default binding component when the caller supplies none. bind
 * wraps a view already inflated from the layout. The subclass finds the list and passes it to the
 * constructor, which stores it for the binding's life.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;

/**
 * Holds the views of fragment_appreciate_list that AppreciateListFragment reads.
 */
public abstract class FragmentAppreciateListBinding extends ViewDataBinding {
  /**
   * Final and set once, so it keeps referring to the list of the tree this binding was made for.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public FragmentAppreciateListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates detached, with no parent and attachToRoot false; the caller adds the returned root to
   * its container.
   */
  @NonNull
  public static FragmentAppreciateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters; when attachToRoot is true the inflated tree is also added to
   * it.
   */
  @NonNull
  public static FragmentAppreciateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppreciateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppreciateListBinding>inflateInternal(inflater, R.layout.fragment_appreciate_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAppreciateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppreciateListBinding>inflateInternal(inflater, R.layout.fragment_appreciate_list, null, false, component);
  }

  /**
   * Expects a view from fragment_appreciate_list; the binding found for it is cast to this type.
   */
  public static FragmentAppreciateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppreciateListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAppreciateListBinding)bind(component, view, R.layout.fragment_appreciate_list);
  }
}
