/*
 * Exposes fourteen views of the fragment_permission_calender layout and the static entry points
 * that create this binding. The views are buttons, a RecyclerView, four TextInputEditText fields,
 * a TextView and a LinearLayout. The inflate overloads route to ViewDataBinding.inflateInternal
 * and the bind overloads to the inherited bind, both with this layout id and with
 * DataBindingUtil.getDefaultComponent when none is given. FragmentPermissionCalenderBindingImpl
 * supplies every view in one constructor call, so the parameter order is the contract between the
 * two.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.ikonapp.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the views of fragment_permission_calender that PermissionCalenderFragment reads.
 */
public abstract class FragmentPermissionCalenderBinding extends ViewDataBinding {
  /**
   * Receives slot 1 of the subclass's array, the view mapped from R.id.firstButton; secondButton
   * takes slot 2.
   */
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  /**
   * Slot 3, cast to RecyclerView in the subclass; a view of another type under this id would fail
   * that cast.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Slots 4 to 7 fill textInputEditText through textInputEditText4 in that order.
   */
  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputEditText textInputEditText2;

  @NonNull
  public final TextInputEditText textInputEditText3;

  @NonNull
  public final TextInputEditText textInputEditText4;

  @NonNull
  public final TextView textView98;

  /**
   * Slot 9, typed as LinearLayout, which sits just before the five buttons that take slots 10 to
   * 14.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Button filterButton;

  @NonNull
  public final Button locationFilterButton;

  @NonNull
  public final Button typeFilterButton;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final Button clearButton;

  /**
   * Seven Buttons and four TextInputEditText share types, so swapping two of them still compiles
   * but binds the wrong view. The order must match the casts of bindings[1] to bindings[14] in the
   * subclass.
   */
  public FragmentPermissionCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount, Button firstButton, Button secondButton, RecyclerView recyclerView, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputEditText textInputEditText4, TextView textView98, LinearLayout contentLayout, Button filterButton, Button locationFilterButton, Button typeFilterButton, Button applyButton, Button clearButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.recyclerView = recyclerView;
    this.textInputEditText = textInputEditText;
    this.textInputEditText2 = textInputEditText2;
    this.textInputEditText3 = textInputEditText3;
    this.textInputEditText4 = textInputEditText4;
    this.textView98 = textView98;
    this.contentLayout = contentLayout;
    this.filterButton = filterButton;
    this.locationFilterButton = locationFilterButton;
    this.typeFilterButton = typeFilterButton;
    this.applyButton = applyButton;
    this.clearButton = clearButton;
  }

  @NonNull
  public static FragmentPermissionCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPermissionCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the one-argument form, this one lets the caller give a parent for layout parameters
    // and choose whether to attach to it.
    return ViewDataBinding.<FragmentPermissionCalenderBinding>inflateInternal(inflater, R.layout.fragment_permission_calender, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionCalenderBinding>inflateInternal(inflater, R.layout.fragment_permission_calender, null, false, component);
  }

  public static FragmentPermissionCalenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPermissionCalenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the lookup builds for the view before the cast.
    return (FragmentPermissionCalenderBinding)bind(component, view, R.layout.fragment_permission_calender);
  }
}
