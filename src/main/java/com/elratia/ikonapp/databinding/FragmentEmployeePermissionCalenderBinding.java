/*
 * Holds typed references to ten views of R.layout.fragment_employee_permission_calender: two
 * Buttons, two TextInputEditTexts with two TextInputLayouts, one RecyclerView and three
 * LinearLayouts. A concrete subclass built by the data binding library passes these views to the
 * constructor, which stores all ten unchanged. The inflate and bind factories resolve that
 * subclass by the layout id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions that carry one.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.ikonapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Typed view holder for R.layout.fragment_employee_permission_calender.
 */
public abstract class FragmentEmployeePermissionCalenderBinding extends ViewDataBinding {
  @NonNull
  public final Button approveButton;

  @NonNull
  public final Button rejectButton;

  @NonNull
  public final TextInputEditText startDateInput;

  @NonNull
  public final TextInputEditText endDateInput;

  @NonNull
  public final LinearLayout permissionLayout;

  @NonNull
  public final RecyclerView calendarList;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextInputLayout title;

  @NonNull
  public final TextInputLayout title2;

  @NonNull
  public final LinearLayout actionLayout;

  /**
   * The parameter order differs from the field order: calendarList comes after title and title2,
   * and footerLayout comes last. Callers pass views by position, so reordering parameters would
   * silently swap same-typed views, such as the two Buttons, the two TextInputLayouts or the three
   * LinearLayouts, without any compile error.
   */
  public FragmentEmployeePermissionCalenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button approveButton, Button rejectButton,
      TextInputEditText startDateInput, TextInputEditText endDateInput,
      LinearLayout permissionLayout, TextInputLayout title, TextInputLayout title2,
      RecyclerView calendarList, LinearLayout actionLayout, LinearLayout footerLayout) {
    // The views must be in place before any field is read, so the super call runs first and the
    // field assignments follow; their order among themselves does not matter.
    super(_bindingComponent, _root, _localFieldCount);
    this.approveButton = approveButton;
    this.rejectButton = rejectButton;
    this.startDateInput = startDateInput;
    this.endDateInput = endDateInput;
    this.permissionLayout = permissionLayout;
    this.calendarList = calendarList;
    this.footerLayout = footerLayout;
    this.title = title;
    this.title2 = title2;
    this.actionLayout = actionLayout;
  }

  @NonNull
  public static FragmentEmployeePermissionCalenderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmployeePermissionCalenderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller must add it to
    // a container.
    return ViewDataBinding.<FragmentEmployeePermissionCalenderBinding>inflateInternal(inflater, R.layout.fragment_employee_permission_calender, null, false, component);
  }

  @NonNull
  public static FragmentEmployeePermissionCalenderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, the inflater takes the root's layout parameters from it even if
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmployeePermissionCalenderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmployeePermissionCalenderBinding>inflateInternal(inflater, R.layout.fragment_employee_permission_calender, root, attachToRoot, component);
  }

  public static FragmentEmployeePermissionCalenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmployeePermissionCalenderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id, and the cast narrows the result to
    // this type.
    return (FragmentEmployeePermissionCalenderBinding)bind(component, view, R.layout.fragment_employee_permission_calender);
  }
}
