/*
 * Wraps the employment certificate layout. It keeps a Button, an EditText, an inner
 * ConstraintLayout and three TextViews as final fields, and provides static factories that inflate
 * R.layout.fragment_employment_certificate or bind an existing view of it. Factories without a
 * component argument delegate using DataBindingUtil.getDefaultComponent(). The ones that take a
 * component call ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to
 * this type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;

public abstract class FragmentEmploymentCertificateBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * The constructor takes eight views in a fixed order that the subclass must follow. Six of them
   * are assigned to fields, and the CoordinatorLayout and NestedScrollView arguments are not among
   * them.
   */
  public FragmentEmploymentCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, CoordinatorLayout coordinatorLayout, EditText editText,
      ConstraintLayout constraintLayout, NestedScrollView nestedScrollView, TextView textView1,
      TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.editText = editText;
    this.constraintLayout = constraintLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @NonNull
  public static FragmentEmploymentCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmploymentCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets LayoutInflater give the root layout parameters from it. With
    // attachToRoot true, the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmploymentCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmploymentCertificateBinding>inflateInternal(inflater, R.layout.fragment_employment_certificate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEmploymentCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller owns attaching the returned root.
    return ViewDataBinding.<FragmentEmploymentCertificateBinding>inflateInternal(inflater, R.layout.fragment_employment_certificate, null, false, component);
  }

  public static FragmentEmploymentCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmploymentCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from fragment_employment_certificate, since that layout id
    // determines the binding class that comes back.
    return (FragmentEmploymentCertificateBinding)bind(component, view, R.layout.fragment_employment_certificate);
  }
}
