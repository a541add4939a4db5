/*
 * Declares the typed binding for a permission-request layout: fifteen final view references and
 * one bindable GetPermissionFragment variable whose setter a subclass supplies. Several
 * constructor parameters are stored under other names, so which field a view lands in depends on
 * its parameter position. The static inflate and bind overloads all route through ViewDataBinding
 * with one layout resource id, using the default DataBindingComponent when none is passed.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.ikonapp.ui.permission.GetPermissionFragment;

public abstract class FragmentGetPermissionBinding extends ViewDataBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView permissionList;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final Switch firstSwitch;

  @NonNull
  public final Switch secondSwitch;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView tvUploadedFileInfo;

  /**
   * Holds the fragment passed to the setter; getGetPermissionFragment returns it, and it is null
   * until set.
   */
  @Bindable
  public GetPermissionFragment mGetPermission;

  /**
   * Parameter order is the contract with the subclass: it passes cast views by position, so
   * reordering puts views in the wrong fields or throws ClassCastException.
   */
  public FragmentGetPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton, CoordinatorLayout coordinatorLayout, EditText editText,
      TextView titleText, ConstraintLayout headerLayout, ConstraintLayout contentLayout,
      ConstraintLayout footerLayout, RecyclerView permissionList, TextView permissionItemDesc,
      TextView permissionItemTitle, TextView permissionButton, Switch accessLevelSwitch,
      Switch shareReportingSwitch, TextView permissionItemSwitch, TextView guide1, TextView guide2,
      TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView tvUploadedFileInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.editText = editText;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.permissionList = permissionList;
    // The parameter permissionItemDesc is stored as subtitleText; the next four lines likewise
    // store permissionItemTitle, permissionButton, accessLevelSwitch and shareReportingSwitch
    // under other names.
    this.subtitleText = permissionItemDesc;
    this.descriptionText = permissionItemTitle;
    this.noteText = permissionButton;
    this.firstSwitch = accessLevelSwitch;
    this.secondSwitch = shareReportingSwitch;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.tvUploadedFileInfo = tvUploadedFileInfo;
  }

  /**
   * Implementations assign mGetPermission; the getter below reads that field.
   */
  public abstract void setGetPermissionFragment(@Nullable GetPermissionFragment getPermissionFragment);

  @Nullable
  public GetPermissionFragment getGetPermissionFragment() {
    return mGetPermission;
  }

  @NonNull
  public static FragmentGetPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGetPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Like the one-argument form, this ends at inflateInternal with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGetPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentGetPermissionBinding>inflateInternal(inflater, 2131558520, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGetPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGetPermissionBinding>inflateInternal(inflater, 2131558520, null, false, component);
  }

  public static FragmentGetPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of this layout; the cast assumes the base call returns this
    // class.
    return (FragmentGetPermissionBinding)bind(component, view, 2131558520);
  }
}
