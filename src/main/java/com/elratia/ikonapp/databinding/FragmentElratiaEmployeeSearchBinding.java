/*
 * Holds final references to the list, search box and text view of the employee search layout, and
 * supplies static factories that inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_elratia_employee_search. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. A concrete subclass fills the
 * three fields through the constructor.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.ikonapp.R;

public abstract class FragmentElratiaEmployeeSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView textView;

  /**
   * The txtTitle argument is stored in the textView field. The three views are final, so they are
   * fixed at construction and callers read them directly without looking them up by id.
   */
  public FragmentElratiaEmployeeSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SearchView searchView, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.textView = txtTitle;
  }

  @NonNull
  public static FragmentElratiaEmployeeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentElratiaEmployeeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElratiaEmployeeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentElratiaEmployeeSearchBinding>inflateInternal(inflater, R.layout.fragment_elratia_employee_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentElratiaEmployeeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container itself.
    return ViewDataBinding.<FragmentElratiaEmployeeSearchBinding>inflateInternal(inflater, R.layout.fragment_elratia_employee_search, null, false, component);
  }

  public static FragmentElratiaEmployeeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentElratiaEmployeeSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_elratia_employee_search, because that
    // layout id is what decides which binding class comes back.
    return (FragmentElratiaEmployeeSearchBinding)bind(component, view, R.layout.fragment_elratia_employee_search);
  }
}
