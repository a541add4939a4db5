/*
 * Exposes the PDFView of fragment_detail_web_view, from the barteksc pdfviewer library, as a final
 * field, so screens that show documents get it without a lookup. A binding is made either by
 * inflating the layout or by binding an existing view. Every overload ends in ViewDataBinding,
 * which creates FragmentDetailWebViewBindingImpl.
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

/**
 * Holds the views of fragment_detail_web_view that DetailWebViewFragment and EthicPdfViewer reads.
 */
public abstract class FragmentDetailWebViewBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  /**
   * The Impl supplies pdfView already cast from slot 1 of its binding array.
   */
  public FragmentDetailWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
  }

  @NonNull
  public static FragmentDetailWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailWebViewBinding>inflateInternal(inflater, R.layout.fragment_detail_web_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDetailWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailWebViewBinding>inflateInternal(inflater, R.layout.fragment_detail_web_view, null, false, component);
  }

  public static FragmentDetailWebViewBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_detail_web_view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailWebViewBinding)bind(component, view, R.layout.fragment_detail_web_view);
  }
}
