/*
 * Exposes the single PDFView of the fragment_seniority_certificate_viewer layout, a view from the
 * PDF viewer library, as a final field. It also provides static inflate and bind factories for
 * that layout. Overloads without a component argument supply DataBindingUtil's default component
 * and forward to the deprecated ones, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The subclass created by the runtime hands the found
 * view to the constructor.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class FragmentEvdaZaViewerBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the concrete
   * subclass passes 0.
   */
  public FragmentEvdaZaViewerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
  }

  @NonNull
  public static FragmentEvdaZaViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEvdaZaViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvdaZaViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvdaZaViewerBinding>inflateInternal(inflater, R.layout.fragment_seniority_certificate_viewer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEvdaZaViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unlike the overload above, no parent is given, so the view is inflated detached and without
    // layout parameters from a container.
    return ViewDataBinding.<FragmentEvdaZaViewerBinding>inflateInternal(inflater, R.layout.fragment_seniority_certificate_viewer, null, false, component);
  }

  public static FragmentEvdaZaViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvdaZaViewerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding to build for view, and the cast narrows the
    // base result to this type.
    return (FragmentEvdaZaViewerBinding)bind(component, view, R.layout.fragment_seniority_certificate_viewer);
  }
}
