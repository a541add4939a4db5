/*
 * Exposes a Button and a TextView from the employment certificate type layout, and supplies static
 * inflate and bind factories tied to R.layout.fragment_employement_certificate_type. The short
 * overloads pass DataBindingUtil.getDefaultComponent() to the longer ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Every path therefore yields the
 * concrete subclass for that layout.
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

public abstract class FragmentEmployementCertificateTypeBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView textView;

  /**
   * The fields button and textView come from the first two view arguments, in that order.
   */
  public FragmentEmployementCertificateTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, TextView textView, TextView txtPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.textView = textView;
  }

  @NonNull
  public static FragmentEmployementCertificateTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmployementCertificateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployementCertificateTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmployementCertificateTypeBinding>inflateInternal(inflater, R.layout.fragment_employement_certificate_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEmployementCertificateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<FragmentEmployementCertificateTypeBinding>inflateInternal(inflater, R.layout.fragment_employement_certificate_type, null, false, component);
  }

  public static FragmentEmployementCertificateTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmployementCertificateTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_employement_certificate_type, because the layout id passed
    // here picks the binding class that the cast expects.
    return (FragmentEmployementCertificateTypeBinding)bind(component, view, R.layout.fragment_employement_certificate_type);
  }
}
