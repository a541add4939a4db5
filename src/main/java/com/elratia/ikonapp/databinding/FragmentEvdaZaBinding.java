/*
 * Holds typed references to the views of the fragment_seniority_certificate layout and offers
 * static entry points that inflate or bind it. Each inflate overload without a component argument
 * fills in DataBindingUtil's default component and falls through to a deprecated overload, which
 * hands the layout id to ViewDataBinding.inflateInternal. The bind pair works the same way through
 * ViewDataBinding.bind. The concrete subclass built by the data binding runtime passes the found
 * views into the constructor, which keeps six of them as final fields.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;

public abstract class FragmentEvdaZaBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView certificateText;

  @NonNull
  public final ProgressBar certificateLoading;

  @NonNull
  public final LinearLayout containerLinear;

  @NonNull
  public final TextView certificateInfo;

  @NonNull
  public final TextView selectionText;

  /**
   * The title view is accepted so the subclass can pass every mapped view, but it is not kept, so
   * callers reach only the six fields.
   */
  public FragmentEvdaZaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button closeButton, TextView certificateText, TextView title,
      ProgressBar certificateLoading, LinearLayout containerLinear, TextView certificateInfo,
      TextView selectionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.certificateText = certificateText;
    this.certificateLoading = certificateLoading;
    this.containerLinear = containerLinear;
    this.certificateInfo = certificateInfo;
    this.selectionText = selectionText;
  }

  @NonNull
  public static FragmentEvdaZaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEvdaZaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it; with true it becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvdaZaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvdaZaBinding>inflateInternal(inflater, R.layout.fragment_seniority_certificate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEvdaZaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentEvdaZaBinding>inflateInternal(inflater, R.layout.fragment_seniority_certificate, null, false, component);
  }

  public static FragmentEvdaZaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvdaZaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates with this layout's id, and the cast narrows the base class result to this binding
    // type.
    return (FragmentEvdaZaBinding)bind(component, view, R.layout.fragment_seniority_certificate);
  }
}
