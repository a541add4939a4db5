/*
 * Exposes the edit-text dialog layout's title, input field and two buttons as final fields, and
 * provides static bind and inflate entry points for it. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component. Those
 * call the ViewDataBinding helpers with R.layout.layout_dialog_with_edit_text and cast the result
 * to this type.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;

public abstract class LayoutDialogWithEditTextBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNegative;

  @NonNull
  public final Button buttonPositive;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView textTitle;

  /**
   * view3 and view5 are part of the signature the subclass calls, but they are dropped, so only
   * the four named widgets are reachable.
   */
  public LayoutDialogWithEditTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonNegative, Button buttonPositive, EditText editText,
      TextView textTitle, View view3, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.editText = editText;
    this.textTitle = textTitle;
  }

  /**
   * Use on a view inflated from this layout; the layout id passed on lets the helper produce a
   * binding of this class for the cast.
   */
  public static LayoutDialogWithEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogWithEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogWithEditTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDialogWithEditTextBinding)bind(component, view, R.layout.layout_dialog_with_edit_text);
  }

  @Deprecated
  @NonNull
  public static LayoutDialogWithEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutDialogWithEditTextBinding)inflateInternal(inflater, R.layout.layout_dialog_with_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogWithEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. The caller attaches the returned root, and
    // layout params from a parent are not applied to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogWithEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutDialogWithEditTextBinding)inflateInternal(inflater, R.layout.layout_dialog_with_edit_text, null, false, component);
  }
}
