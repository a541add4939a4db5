/*
 * Declares the typed handle for layout_bottom_sheet_date_picker, keeping nine views as final
 * fields that are set once in the constructor. The static inflate overloads fill in the default
 * component when it is missing and end in inflateInternal with this layout id. The bind overloads
 * wrap an already inflated tree the same way, and the concrete subclass maps the views and hands
 * them to the constructor in its parameter order.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * Holds the views of layout_bottom_sheet_date_picker that DatePickerBottomSheet reads.
 */
public abstract class LayoutBottomSheetDatePickerBinding extends ViewDataBinding {
  /**
   * The type comes from the prolificinteractive calendar library, so any caller touching this
   * field depends on that library.
   */
  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final SwitchCompat enabledSwitch;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final Button okButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout startLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  /**
   * Parameters after _localFieldCount are positional. The two ConstraintLayout arguments, and the
   * four TextView arguments, could be swapped by the subclass without a compile error, and the
   * wrong views would land in these fields.
   */
  public LayoutBottomSheetDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCalendarView calendarView, ImageView closeIcon, SwitchCompat enabledSwitch, TextView hintText, Button okButton, ConstraintLayout rootLayout, ConstraintLayout startLayout, TextView subtitleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.closeIcon = closeIcon;
    this.enabledSwitch = enabledSwitch;
    this.hintText = hintText;
    this.okButton = okButton;
    this.rootLayout = rootLayout;
    this.startLayout = startLayout;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  @NonNull
  public static LayoutBottomSheetDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: null parent, no attach, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomSheetDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with a null root the top view's XML
    // layout parameters are not applied.
    return ViewDataBinding.<LayoutBottomSheetDatePickerBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_date_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomSheetDatePickerBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_date_picker, null, false, component);
  }

  public static LayoutBottomSheetDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated layout_bottom_sheet_date_picker tree.
    return (LayoutBottomSheetDatePickerBinding)bind(component, view, R.layout.layout_bottom_sheet_date_picker);
  }
}
