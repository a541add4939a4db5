/*
 * Gives typed access to two buttons, a NumberPicker and two EditText fields of
 * layout_number_picker_dialog, with no bindable variables. Instances come from one of two routes.
 * The inflate overloads create the view tree and end in ViewDataBinding.inflateInternal for this
 * layout. The bind overloads wrap a tree that already exists. The shorter overloads add
 * DataBindingUtil's default component and delegate to the longer forms. The five view fields are
 * final, so they are fixed once the subclass constructor hands them over.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;

public abstract class LayoutNumberPickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final EditText firstEditText2;

  /**
   * Assigns each typed view as passed; since both buttons and both EditTexts share a type, the
   * argument order must match the subclass casts or views swap silently.
   */
  public LayoutNumberPickerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button firstButton, Button secondButton, NumberPicker numberPicker,
      View verticalLine, View horizontalLine, EditText firstEditText, EditText firstEditText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.numberPicker = numberPicker;
    this.firstEditText = firstEditText;
    this.firstEditText2 = firstEditText2;
  }

  /**
   * Forwards the parent and attach flag unchanged and supplies the default component.
   */
  @NonNull
  public static LayoutNumberPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root comes back detached.
   */
  @NonNull
  public static LayoutNumberPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNumberPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNumberPickerDialogBinding>inflateInternal(inflater, R.layout.layout_number_picker_dialog, null, false, component);
  }

  /**
   * Deprecated form taking an explicit component, which is forwarded to inflateInternal as given.
   */
  @Deprecated
  @NonNull
  public static LayoutNumberPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNumberPickerDialogBinding>inflateInternal(inflater, R.layout.layout_number_picker_dialog, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from layout_number_picker_dialog, using the default component.
   */
  public static LayoutNumberPickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNumberPickerDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the lookup for this layout returns this binding type.
    return (LayoutNumberPickerDialogBinding)bind(component, view, R.layout.layout_number_picker_dialog);
  }
}
