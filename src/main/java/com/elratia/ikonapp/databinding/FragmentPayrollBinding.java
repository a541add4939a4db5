/*
 * Declares the typed handle to fragment_payroll: fourteen final view fields covering EditTexts, a
 * SwitchCompat, four Buttons, a Material TextInputLayout with a TextInputEditText, three TextViews
 * and a ConstraintLayout. It also declares static factories for new or existing views. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_payroll, and
 * every bind overload ends in the library's bind. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of fragment_payroll that PayrollFragment reads.
 */
public abstract class FragmentPayrollBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  /**
   * Typed as the AppCompat SwitchCompat, so the view with this id must be that class or a
   * subclass, or the subclass cast fails.
   */
  @NonNull
  public final SwitchCompat enabledSwitch;

  @NonNull
  public final Button firstButton;

  /**
   * Found by its own id rather than being the root, so it can differ from the view getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button secondButton;

  /**
   * Held apart from textInputLayout, although both come from the Material text field library; each
   * is found by its own id.
   */
  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final Button verifyButton;

  /**
   * Parameters are ordered by id name, editText first and verifyButton last, which is the same
   * order as the subclass slots 1 to 14. A new view must be inserted in both places at the same
   * position.
   */
  public FragmentPayrollBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, EditText editText2, EditText editText3, SwitchCompat enabledSwitch, Button firstButton, ConstraintLayout rootLayout, Button secondButton, TextInputEditText textInputEditText, TextInputLayout textInputLayout, TextView textView, TextView textView2, TextView textView3, Button thirdButton, Button verifyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.enabledSwitch = enabledSwitch;
    this.firstButton = firstButton;
    this.rootLayout = rootLayout;
    this.secondButton = secondButton;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.thirdButton = thirdButton;
    this.verifyButton = verifyButton;
  }

  @NonNull
  public static FragmentPayrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the deprecated two-argument form with the default component, inflating
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPayrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false leaves it detached and uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach this call or the one below, so R.layout.fragment_payroll is the only
    // layout this binding inflates.
    return ViewDataBinding.<FragmentPayrollBinding>inflateInternal(inflater, R.layout.fragment_payroll, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPayrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayrollBinding>inflateInternal(inflater, R.layout.fragment_payroll, null, false, component);
  }

  public static FragmentPayrollBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating; the view must come from fragment_payroll.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayrollBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding that matches fragment_payroll for the view, so the cast only
    // holds for that layout.
    return (FragmentPayrollBinding)bind(component, view, R.layout.fragment_payroll);
  }
}
