/*
 * Declares typed fields for the two buttons and three number pickers of the three-number-picker
 * dialog layout, plus static factories that inflate that layout or bind an existing view to it.
 * Overloads without a component forward to the versions that take one, passing DataBindingUtil's
 * default component. Those versions call ViewDataBinding with one shared layout constant and cast
 * the result to this type.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutThreeNumberPickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final NumberPicker firstPicker;

  @NonNull
  public final NumberPicker secondPicker;

  @NonNull
  public final NumberPicker thirdPicker;

  /**
   * view and view2 are accepted so the argument list matches the subclass's call, but no field
   * keeps them. Argument order must follow the subclass's casts.
   */
  public LayoutThreeNumberPickerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, Button confirmButton, NumberPicker firstPicker,
      NumberPicker secondPicker, NumberPicker thirdPicker, View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.firstPicker = firstPicker;
    this.secondPicker = secondPicker;
    this.thirdPicker = thirdPicker;
  }

  /**
   * As with LayoutInflater, passing false with a non-null root applies the parent's layout params
   * without attaching the view.
   */
  @NonNull
  public static LayoutThreeNumberPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutThreeNumberPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate and bind paths must use this same layout constant so the cast matches the
    // generated subclass.
    return (LayoutThreeNumberPickerDialogBinding) ViewDataBinding.inflateInternal(inflater, 2131558672, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutThreeNumberPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutThreeNumberPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root view gets no layout params from a container.
    return (LayoutThreeNumberPickerDialogBinding) ViewDataBinding.inflateInternal(inflater, 2131558672, null, false, bindingComponent);
  }

  public static LayoutThreeNumberPickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutThreeNumberPickerDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from this layout, rather than inflating a new one.
    return (LayoutThreeNumberPickerDialogBinding) ViewDataBinding.bind(bindingComponent, view, 2131558672);
  }
}
