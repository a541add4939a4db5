/*
 * Wraps an inflated fragment_agreement layout and exposes its button, three text views and a frame
 * container as typed final fields. The inflate overloads create the view tree and the bind
 * overloads adopt an existing root. Both pass this layout's id to ViewDataBinding, which returns
 * the concrete subclass with all five fields set once.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;

/**
 * Holds the views of fragment_agreement that AgreementFragment reads.
 */
public abstract class FragmentAgreementBinding extends ViewDataBinding {
  @NonNull
  public final Button agreementButton;

  @NonNull
  public final TextView agreementText;

  /**
   * moreText is a FrameLayout, not a TextView, so text cannot be set on it directly; callers work
   * with its children or its visibility.
   */
  @NonNull
  public final FrameLayout moreText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView valueText;

  /**
   * Parameters are ordered button, agreement text, frame, status, value; the subclass's slot casts
   * follow this order.
   */
  public FragmentAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, Button agreementButton, TextView agreementText, FrameLayout moreText, TextView statusText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementButton = agreementButton;
    this.agreementText = agreementText;
    this.moreText = moreText;
    this.statusText = statusText;
    this.valueText = valueText;
  }

  @NonNull
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without attaching the tree to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree is added to the parent; when it is false, the parent
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads pass the caller's component unchanged.
    return ViewDataBinding.<FragmentAgreementBinding>inflateInternal(inflater, R.layout.fragment_agreement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAgreementBinding>inflateInternal(inflater, R.layout.fragment_agreement, null, false, component);
  }

  /**
   * Works only on the root of fragment_agreement, because that layout id selects the binding.
   */
  public static FragmentAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because inflate and bind share the same layout id.
    return (FragmentAgreementBinding)bind(component, view, R.layout.fragment_agreement);
  }
}
