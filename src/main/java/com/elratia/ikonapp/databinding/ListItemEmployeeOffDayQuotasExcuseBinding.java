/*
 * Binds a quota row whose four text views show a quota name and its deserved, used and remaining
 * amounts. It holds two bindable variables: an EmployeeOffDayQuotas record and a
 * UsedAndRemainingPermissionsViewModel. The setters are abstract so the implementation can mark
 * what changed and schedule a rebind, while the getters read the fields directly. The inflate
 * overloads end in inflateInternal and the bind overloads in ViewDataBinding.bind, all with one
 * layout id.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.model.data.EmployeeOffDayQuotas;
import com.elratia.ikonapp.viewmodel.UsedAndRemainingPermissionsViewModel;

public abstract class ListItemEmployeeOffDayQuotasExcuseBinding extends ViewDataBinding {
  @NonNull
  public final TextView quotaNameText;

  @NonNull
  public final TextView deservedOffText;

  @NonNull
  public final TextView usedOffText;

  @NonNull
  public final TextView remainingOffText;

  /**
   * Holds the current quota record, which may be null; when it is null, the bound texts receive
   * null.
   */
  @Bindable
  public EmployeeOffDayQuotas mEmployeeOffDayQuotasViewModel;

  /**
   * Second bindable variable, read back through its getter.
   */
  @Bindable
  public UsedAndRemainingPermissionsViewModel mUsedAndRemainingPermissionsViewModel;

  /**
   * Arguments are positional, and the implementation passes seven views in this order. The
   * separator and the two description texts are accepted but not kept.
   */
  public ListItemEmployeeOffDayQuotasExcuseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView quotaNameText, TextView seperatorText, TextView usedOffText,
      TextView quotaDescText, TextView remainingOffText, TextView quotaDesc, TextView deservedOffText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quotaNameText = quotaNameText;
    this.deservedOffText = deservedOffText;
    this.usedOffText = usedOffText;
    this.remainingOffText = remainingOffText;
  }

  /**
   * Implemented by the subclass. Callers go through this setter instead of assigning the field, so
   * the subclass decides what follows a change.
   */
  public abstract void setUsedAndRemainingPermissionsViewModel(
      @Nullable UsedAndRemainingPermissionsViewModel usedAndRemainingPermissionsViewModel);

  @NonNull
  public static ListItemEmployeeOffDayQuotasExcuseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemEmployeeOffDayQuotasExcuseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemEmployeeOffDayQuotasExcuseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached.
    return ViewDataBinding.<ListItemEmployeeOffDayQuotasExcuseBinding>inflateInternal(inflater, 2131558685, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemEmployeeOffDayQuotasExcuseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This layout id must match the one used by the bind overloads.
    return ViewDataBinding.<ListItemEmployeeOffDayQuotasExcuseBinding>inflateInternal(inflater, 2131558685, root, attachToRoot, component);
  }

  public static ListItemEmployeeOffDayQuotasExcuseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEmployeeOffDayQuotasExcuseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this same layout id.
    return (ListItemEmployeeOffDayQuotasExcuseBinding)bind(component, view, 2131558685);
  }

  /**
   * Setting a new record is what makes the implementation refresh the four text views.
   */
  public abstract void setEmployeeOffDayQuotasViewModel(
      @Nullable EmployeeOffDayQuotas employeeOffDayQuotasViewModel);

  @Nullable
  public EmployeeOffDayQuotas getEmployeeOffDayQuotasViewModel() {
    // Returns the last value set, which may be null; reading it does not trigger binding.
    return mEmployeeOffDayQuotasViewModel;
  }

  @Nullable
  public UsedAndRemainingPermissionsViewModel getUsedAndRemainingPermissionsViewModel() {
    return mUsedAndRemainingPermissionsViewModel;
  }
}
