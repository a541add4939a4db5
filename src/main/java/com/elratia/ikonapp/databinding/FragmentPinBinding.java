/*
 * Gives typed access to the views of the pin layout and to a PinViewModel, with static factories
 * that inflate that layout or bind a view already inflated from it. Every factory reaches
 * ViewDataBinding through the deprecated overloads with the same layout constant; the other
 * overloads fill in DataBindingUtil.getDefaultComponent(). The view model sits in a @Bindable
 * field that getViewModel reads and the subclass's setViewModel writes.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.viewmodel.PinViewModel;

public abstract class FragmentPinBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnResend;

  @NonNull
  public final EditText edtTextPin;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final FrameLayout pinContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView txtTimer;

  /**
   * Public and non-final, so it can also be assigned directly, which skips setViewModel.
   */
  @Bindable
  public PinViewModel viewModel;

  /**
   * Parameter order must match the casts in FragmentPinBindingImpl. Both Buttons are adjacent
   * here, so swapping them compiles but swaps continue and resend.
   */
  public FragmentPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, Button btnResend, EditText edtTextPin, TextView errorText,
      ImageView imageView, FrameLayout pinContainer, ConstraintLayout rootLayout,
      TextView txtTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnResend = btnResend;
    this.edtTextPin = edtTextPin;
    this.errorText = errorText;
    this.pinContainer = pinContainer;
    this.rootLayout = rootLayout;
    this.txtTimer = txtTimer;
  }

  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToRoot false, so the root comes back detached and gets
    // no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPinBinding>inflateInternal(inflater, 2131558548, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPinBinding>inflateInternal(inflater, 2131558548, null, false, component);
  }

  public static FragmentPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPinBinding)bind(component, view, 2131558548);
  }

  /**
   * Returns null until a model has been set, and null again if null is passed to setViewModel.
   */
  @Nullable
  public PinViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The subclass calls this from setVariable for the one variable id it accepts; its
   * implementation only stores the reference.
   */
  public abstract void setViewModel(@Nullable PinViewModel viewModel);
}
