/*
 * Declares the typed handle for layout_date_picker_bottom_sheet_dialog, holding a calendar, three
 * buttons and an icon as final fields. The inflate overloads supply the default component when it
 * is missing and end in inflateInternal with this layout id. The bind overloads wrap an already
 * inflated tree the same way, and the concrete subclass maps the views and passes them to the
 * constructor.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * Binding of layout_date_picker_bottom_sheet_dialog: the calendar, the two hour buttons, the confirm
 * button and the close icon.
 */
public abstract class LayoutDatePickerBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final Button okButton;

  /**
   * The three Button parameters are positional and share a type, so swapping cancelButton,
   * clearButton or okButton in the subclass's call would compile and bind the wrong views.
   */
  public LayoutDatePickerBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCalendarView calendarView, Button cancelButton, Button clearButton, ImageView closeIcon,
      Button okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.cancelButton = cancelButton;
    this.clearButton = clearButton;
    this.closeIcon = closeIcon;
    this.okButton = okButton;
  }

  @NonNull
  public static LayoutDatePickerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: null parent, no attach, default component.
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
    // root and attachToRoot follow LayoutInflater rules: with a null root the top view's XML
    // layout parameters are not applied.
    return ViewDataBinding.<LayoutDatePickerBottomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_date_picker_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDatePickerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDatePickerBottomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_date_picker_bottom_sheet_dialog, null, false, component);
  }

  public static LayoutDatePickerBottomSheetDialogBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDatePickerBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated layout_date_picker_bottom_sheet_dialog
    // tree.
    return (LayoutDatePickerBottomSheetDialogBinding)bind(component, view, R.layout.layout_date_picker_bottom_sheet_dialog);
  }
}
