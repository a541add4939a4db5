/*
 * Declares the typed handle to fragment_education_list: one RecyclerView field set by the
 * constructor, plus static factories. The inflate overloads reach ViewDataBinding.inflateInternal
 * with R.layout.fragment_education_list, and the bind overloads reach the library's bind for a
 * view already inflated. The forms without a component use DataBindingUtil.getDefaultComponent().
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
 * Holds the views of fragment_education_list that AttachmentListFragment and EducationListFragment
 * and LanvoNexListFragment and SolveRioListFragment reads.
 */
public abstract class FragmentEducationListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass supplies the found view and the number of observable fields it watches; the view
   * is stored as a final field.
   */
  public FragmentEducationListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentEducationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEducationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the three-argument overload lets the caller pass a parent; the single-argument form
    // always inflates with no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEducationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEducationListBinding>inflateInternal(inflater, R.layout.fragment_education_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEducationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no layout parameters come from a
    // container.
    return ViewDataBinding.<FragmentEducationListBinding>inflateInternal(inflater, R.layout.fragment_education_list, null, false, component);
  }

  public static FragmentEducationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEducationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_education_list on the given view; the cast assumes the
    // view came from that layout.
    return (FragmentEducationListBinding)bind(component, view, R.layout.fragment_education_list);
  }
}
