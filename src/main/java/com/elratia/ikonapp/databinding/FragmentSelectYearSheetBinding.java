/*
 * Gives typed access to the confirm and cancel buttons and the year RecyclerView of the
 * fragment_select_year_sheet layout, plus static factories to inflate or bind that layout. Factory
 * overloads lacking a component use DataBindingUtil's default component and forward to deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout
 * id. The runtime's subclass supplies all five mapped views to the constructor, which keeps three.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.ikonapp.R;

public abstract class FragmentSelectYearSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RecyclerView yearRecyclerView;

  /**
   * sheetExtender and title arrive from the subclass but are not stored, so they cannot be reached
   * through this binding.
   */
  public FragmentSelectYearSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, Button cancelButton,
      RecyclerView yearRecyclerView, ImageView sheetExtender, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.yearRecyclerView = yearRecyclerView;
  }

  @NonNull
  public static FragmentSelectYearSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectYearSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectYearSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentSelectYearSheetBinding>inflateInternal(inflater, R.layout.fragment_select_year_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectYearSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectYearSheetBinding>inflateInternal(inflater, R.layout.fragment_select_year_sheet, null, false, component);
  }

  public static FragmentSelectYearSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectYearSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding to create, and the cast narrows the base class
    // result to this type.
    return (FragmentSelectYearSheetBinding)bind(component, view, R.layout.fragment_select_year_sheet);
  }
}
