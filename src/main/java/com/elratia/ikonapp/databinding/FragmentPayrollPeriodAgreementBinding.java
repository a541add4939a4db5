/*
 * Exposes the PDFView of the fragment_payroll_period_agreement layout and offers the static entry
 * points that create this binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and every bind overload ends in the inherited bind with the same id. The
 * overloads that take no component fall back to DataBindingUtil.getDefaultComponent. Whoever
 * constructs the binding from the inflated tree hands pdfView in through the constructor.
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
 * Holds the views of fragment_payroll_period_agreement that CertificateViewerFragment and
 * EmploymentCertificateViewerFragment reads.
 */
public abstract class FragmentPayrollPeriodAgreementBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so it names the same view for as long as this
   * binding lives.
   */
  @NonNull
  public final PDFView pdfView;

  /**
   * _localFieldCount is how many observed fields the subclass watches;
   * FragmentPayrollPeriodAgreementBindingImpl passes 0.
   */
  public FragmentPayrollPeriodAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
  }

  @NonNull
  public static FragmentPayrollPeriodAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPayrollPeriodAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayrollPeriodAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout parameters and the returned view is
    // left detached.
    return ViewDataBinding.<FragmentPayrollPeriodAgreementBinding>inflateInternal(inflater, R.layout.fragment_payroll_period_agreement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPayrollPeriodAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and its root layout parameters have no
    // parent to be checked against.
    return ViewDataBinding.<FragmentPayrollPeriodAgreementBinding>inflateInternal(inflater, R.layout.fragment_payroll_period_agreement, null, false, component);
  }

  public static FragmentPayrollPeriodAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayrollPeriodAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for the view; the cast then narrows it
    // to this type.
    return (FragmentPayrollPeriodAgreementBinding)bind(component, view, R.layout.fragment_payroll_period_agreement);
  }
}
