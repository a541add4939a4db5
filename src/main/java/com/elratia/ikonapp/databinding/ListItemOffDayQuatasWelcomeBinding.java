/*
 * Defines the binding for one off-day quota row: four TextViews for the quota name and its
 * deserved, used and remaining values, plus two bindable variables whose setters a subclass
 * implements. Callers get an instance from the static inflate or bind methods, which pass the row
 * layout to ViewDataBinding. The object they get back is a subclass, and its constructor hands the
 * found views to this class.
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

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.data.EmployeeOffDayQuotas;
import com.elratia.ikonapp.viewmodel.UsedAndRemainingPermissionsViewModel;

public abstract class ListItemOffDayQuatasWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView deservedOffView;

  @NonNull
  public final TextView quotaNameView;

  @NonNull
  public final TextView remainingOffView;

  @NonNull
  public final TextView usedOffView;

  /**
   * Starts null and is handed back unchanged by its getter, so row code must expect null before
   * the first set.
   */
  @Bindable
  public EmployeeOffDayQuotas mEmployeeOffDayQuotasViewModel;

  @Bindable
  public UsedAndRemainingPermissionsViewModel mUsedAndRemainingPermissionsViewModel;

  /**
   * Takes seven TextViews but stores only the four value views. The deserved, used and remaining
   * title views are accepted and dropped, so reaching them needs a lookup on the root view.
   */
  public ListItemOffDayQuatasWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView quotaNameView, TextView deservedOffTitle,
      TextView usedOffView, TextView remainingOffTitle, TextView remainingOffView,
      TextView usedOffTitle, TextView deservedOffView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deservedOffView = deservedOffView;
    this.quotaNameView = quotaNameView;
    this.remainingOffView = remainingOffView;
    this.usedOffView = usedOffView;
  }

  /**
   * Abstract so each subclass decides whether a new value marks the row dirty and schedules a
   * rebind; null is permitted.
   */
  public abstract void setEmployeeOffDayQuotasViewModel(
      @Nullable EmployeeOffDayQuotas EmployeeOffDayQuotasViewModel);

  @Nullable
  public EmployeeOffDayQuotas getEmployeeOffDayQuotasViewModel() {
    return mEmployeeOffDayQuotasViewModel;
  }

  public abstract void setUsedAndRemainingPermissionsViewModel(
      @Nullable UsedAndRemainingPermissionsViewModel UsedAndRemainingPermissionsViewModel);

  @Nullable
  public UsedAndRemainingPermissionsViewModel getUsedAndRemainingPermissionsViewModel() {
    return mUsedAndRemainingPermissionsViewModel;
  }

  @NonNull
  public static ListItemOffDayQuatasWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot true the inflated row is added to
    // root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOffDayQuatasWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemOffDayQuatasWelcomeBinding>inflateInternal(inflater, R.layout.list_item_off_day_quatas_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemOffDayQuatasWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOffDayQuatasWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the row is inflated standalone, without layout params from
    // a parent.
    return ViewDataBinding.<ListItemOffDayQuatasWelcomeBinding>inflateInternal(inflater, R.layout.list_item_off_day_quatas_welcome, null, false, component);
  }

  public static ListItemOffDayQuatasWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOffDayQuatasWelcomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from list_item_off_day_quatas_welcome, the layout id
    // passed to ViewDataBinding.bind.
    return (ListItemOffDayQuatasWelcomeBinding)ViewDataBinding.bind(component, view, R.layout.list_item_off_day_quatas_welcome);
  }
}
