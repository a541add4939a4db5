/*
 * Exposes the two-button dialog layout's title, message and negative and positive buttons as final
 * fields, and offers static ways to get an instance either from an existing view (bind) or by
 * inflating the layout (inflate). Each non-deprecated overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes a
 * component. That overload calls the ViewDataBinding helpers with
 * R.layout.layout_dialog_two_button and casts the result.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;

public abstract class LayoutDialogTwoButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNegative;

  @NonNull
  public final Button buttonPositive;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  /**
   * view3 and view5 are received from the subclass but not stored, so callers can reach only the
   * four named widgets.
   */
  public LayoutDialogTwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNegative, Button buttonPositive, TextView textMessage, TextView textTitle,
      View view3, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  /**
   * Wraps a view already inflated from this layout; the bind helper is given the layout id so that
   * its result can be cast to this type.
   */
  public static LayoutDialogTwoButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogTwoButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDialogTwoButtonBinding)bind(component, view, R.layout.layout_dialog_two_button);
  }

  @Deprecated
  @NonNull
  public static LayoutDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutDialogTwoButtonBinding)inflateInternal(inflater, R.layout.layout_dialog_two_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it, for example as a dialog's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutDialogTwoButtonBinding)inflateInternal(inflater, R.layout.layout_dialog_two_button, null, false, component);
  }
}
