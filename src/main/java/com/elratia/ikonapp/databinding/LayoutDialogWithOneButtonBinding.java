/*
 * Gives typed access to the one-button dialog layout's title, message and button, and offers
 * static bind and inflate entry points. The plain overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take a
 * component. Those call the ViewDataBinding helpers with R.layout.layout_dialog_with_one_button
 * and cast the result to this type.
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

public abstract class LayoutDialogWithOneButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  /**
   * view3 comes from the subclass but is not stored; only button, textMessage and textTitle are
   * kept.
   */
  public LayoutDialogWithOneButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, TextView textMessage, TextView textTitle, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  public static LayoutDialogWithOneButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogWithOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the inflater can use that parent for layout params
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogWithOneButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDialogWithOneButtonBinding)bind(component, view, R.layout.layout_dialog_with_one_button);
  }

  @Deprecated
  @NonNull
  public static LayoutDialogWithOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutDialogWithOneButtonBinding)inflateInternal(inflater, R.layout.layout_dialog_with_one_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogWithOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached anywhere and the caller must place
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogWithOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutDialogWithOneButtonBinding)inflateInternal(inflater, R.layout.layout_dialog_with_one_button, null, false, component);
  }
}
