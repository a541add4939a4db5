/*
 * Gives AgreementWebViewFragment typed access to the five buttons and the PDFView of
 * fragment_agreement_web_view, and holds the fragment variable the layout can refer to. Callers
 * get an instance from one of the static inflate overloads, which all lead to
 * ViewDataBinding.inflateInternal with this layout, or from bind on a view already inflated from
 * it. The concrete subclass fills the final view fields once, in the constructor. The fragment is
 * written through the abstract setFragment and read back through getFragment.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.ui.specialer.AgreementWebViewFragment;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Holds the views of fragment_agreement_web_view that AgreementWebViewFragment reads and the
 * variables it sets.
 */
public abstract class FragmentAgreementWebViewBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only from the constructor, so for the binding's whole life
   * they point at the views of one inflated tree.
   */
  @NonNull
  public final Button approveButton;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final Button fourthButton;

  @NonNull
  public final PDFView pdfView;

  /**
   * Kept here so getFragment can return it; only the subclass's setFragment assigns it, and that
   * call also marks the binding dirty.
   */
  @Bindable
  public AgreementWebViewFragment mFragment;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it observes
   * no fields.
   */
  public FragmentAgreementWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, Button approveButton, Button firstButton, Button secondButton, Button thirdButton, Button fourthButton, PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveButton = approveButton;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.pdfView = pdfView;
  }

  /**
   * The subclass stores the value, flags the change and asks for a rebind; null is accepted and
   * clears the stored fragment.
   */
  public abstract void setFragment(@Nullable AgreementWebViewFragment fragment);

  /**
   * Returns null until setFragment has been called.
   */
  @Nullable
  public AgreementWebViewFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default binding component and goes through the component overload to inflateInternal
   * with no parent and attachToRoot false, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentAgreementWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout parameters; the inflated tree is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentAgreementWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgreementWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgreementWebViewBinding>inflateInternal(inflater, R.layout.fragment_agreement_web_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAgreementWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAgreementWebViewBinding>inflateInternal(inflater, R.layout.fragment_agreement_web_view, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_agreement_web_view; the binding found for it is
   * cast to this type.
   */
  public static FragmentAgreementWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgreementWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAgreementWebViewBinding)bind(component, view, R.layout.fragment_agreement_web_view);
  }
}
