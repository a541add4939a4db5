/*
 * Exposes the title-less dialog layout's message and negative and positive buttons, and supplies
 * static bind and inflate entry points. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take a component. Those call the
 * ViewDataBinding helpers with R.layout.layout_dialog_without_title and cast the result.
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

public abstract class LayoutDialogWithoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNegative;

  @NonNull
  public final Button buttonPositive;

  @NonNull
  public final TextView textMessage;

  /**
   * view2 and view5 are accepted but not kept, so the binding exposes just the message and the two
   * buttons, with no title field.
   */
  public LayoutDialogWithoutTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonNegative, Button buttonPositive, TextView textMessage,
      View view2, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.textMessage = textMessage;
  }

  /**
   * The view must come from this layout for the helper's result to be castable to this class.
   */
  public static LayoutDialogWithoutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogWithoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogWithoutTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDialogWithoutTitleBinding)bind(component, view, R.layout.layout_dialog_without_title);
  }

  @Deprecated
  @NonNull
  public static LayoutDialogWithoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutDialogWithoutTitleBinding)inflateInternal(inflater, R.layout.layout_dialog_without_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogWithoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogWithoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument inflate with a null parent and attachToRoot false, so the caller
    // places the returned root itself.
    return (LayoutDialogWithoutTitleBinding)inflateInternal(inflater, R.layout.layout_dialog_without_title, null, false, component);
  }
}
