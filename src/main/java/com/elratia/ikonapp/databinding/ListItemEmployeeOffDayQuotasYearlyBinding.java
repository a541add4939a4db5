/*
 * Binds a yearly quota row and exposes six text views: the quota name, the transferred, deserved,
 * used and remaining amounts, and a label. Like the excuse row, it holds an EmployeeOffDayQuotas
 * record and a UsedAndRemainingPermissionsViewModel as bindable fields, with abstract setters and
 * concrete getters. The inflate and bind overloads all resolve through ViewDataBinding with one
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

public abstract class ListItemEmployeeOffDayQuotasYearlyBinding extends ViewDataBinding {
  @NonNull
  public final TextView quotaNameText;

  @NonNull
  public final TextView transferredOffText;

  @NonNull
  public final TextView deservedOffText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView remainingOffText;

  @NonNull
  public final TextView usedOffText;

  /**
   * May be null, in which case the bound texts receive null.
   */
  @Bindable
  public EmployeeOffDayQuotas mEmployeeOffDayQuotasViewModel;

  /**
   * Read back through its getter.
   */
  @Bindable
  public UsedAndRemainingPermissionsViewModel mUsedAndRemainingPermissionsViewModel;

  /**
   * Arguments are positional, and the implementation passes eleven text views in this order. The
   * three separators and two description texts are dropped. labelText is kept even though no
   * expression writes to it.
   */
  public ListItemEmployeeOffDayQuotasYearlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView quotaNameText, TextView seperatorText2,
      TextView transferredOffText, TextView seperatorText3, TextView deservedOffText,
      TextView transferredOffDescText, TextView labelText, TextView deservedOffDescText,
      TextView usedOffText, TextView seperatorText, TextView remainingOffText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quotaNameText = quotaNameText;
    this.transferredOffText = transferredOffText;
    this.deservedOffText = deservedOffText;
    this.labelText = labelText;
    this.remainingOffText = remainingOffText;
    this.usedOffText = usedOffText;
  }

  /**
   * Abstract so the implementation decides whether a change is recorded for rebinding.
   */
  public abstract void setUsedAndRemainingPermissionsViewModel(
      @Nullable UsedAndRemainingPermissionsViewModel usedAndRemainingPermissionsViewModel);

  @NonNull
  public static ListItemEmployeeOffDayQuotasYearlyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemEmployeeOffDayQuotasYearlyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemEmployeeOffDayQuotasYearlyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root.
    return ViewDataBinding.<ListItemEmployeeOffDayQuotasYearlyBinding>inflateInternal(inflater, 2131558686, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemEmployeeOffDayQuotasYearlyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Uses the same layout id as every other overload here, so inflate and bind agree on the
    // layout.
    return ViewDataBinding.<ListItemEmployeeOffDayQuotasYearlyBinding>inflateInternal(inflater, 2131558686, root, attachToRoot, component);
  }

  public static ListItemEmployeeOffDayQuotasYearlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEmployeeOffDayQuotasYearlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (ListItemEmployeeOffDayQuotasYearlyBinding)bind(component, view, 2131558686);
  }

  /**
   * Setting the record is what makes the implementation refresh the five bound text views.
   */
  public abstract void setEmployeeOffDayQuotasViewModel(
      @Nullable EmployeeOffDayQuotas employeeOffDayQuotasViewModel);

  @Nullable
  public EmployeeOffDayQuotas getEmployeeOffDayQuotasViewModel() {
    // Returns the last value set, which may be null, without triggering binding.
    return mEmployeeOffDayQuotasViewModel;
  }

  @Nullable
  public UsedAndRemainingPermissionsViewModel getUsedAndRemainingPermissionsViewModel() {
    return mUsedAndRemainingPermissionsViewModel;
  }
}
