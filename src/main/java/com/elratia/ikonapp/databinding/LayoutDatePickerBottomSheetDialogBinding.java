package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;

/**
 * Binding of layout_date_picker_bottom_sheet_dialog: no screen reads a view of it, so it holds only
 * the root.
 */
public abstract class LayoutDatePickerBottomSheetDialogBinding extends ViewDataBinding {
  public LayoutDatePickerBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutDatePickerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDatePickerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDatePickerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDatePickerBottomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_date_picker_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDatePickerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDatePickerBottomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_date_picker_bottom_sheet_dialog, null, false, component);
  }

  public static LayoutDatePickerBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDatePickerBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDatePickerBottomSheetDialogBinding)bind(component, view, R.layout.layout_date_picker_bottom_sheet_dialog);
  }
}
