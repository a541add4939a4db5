/*
 * Abstract data binding for the fragment_location_filter_bottom_sheet layout, exposing two
 * buttons, a recycler view and a search view as non-null fields. Callers get an instance from one
 * of the static inflate or bind methods. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, which does the work
 * through ViewDataBinding with this layout's id. A subclass supplies the views by calling the
 * constructor with slots from its mapped bindings array.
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

import com.elratia.ikonapp.R;

public abstract class FragmentLocationFilterBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  /**
   * Receives the mapped views in a fixed parameter order; the two buttons share a type, so passing
   * them swapped would not be caught by the compiler.
   */
  public FragmentLocationFilterBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button firstButton, Button secondButton, RecyclerView recyclerView,
      ImageView topDraggerImage, SearchView searchView, TextView titleTextView) {
    // The local field count tells the base class how many observable fields it must track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentLocationFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLocationFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it, typed to this class by the
    // generic inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_location_filter_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLocationFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_location_filter_bottom_sheet, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentLocationFilterBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationFilterBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLocationFilterBottomSheetBinding)bind(component, view, R.layout.fragment_location_filter_bottom_sheet);
  }
}
