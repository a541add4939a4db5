/*
 * Gives BesFragment typed access to the text, layout, button and PDFView views of fragment_bes;
 * the layout has no data variables. All inflate overloads go to ViewDataBinding.inflateInternal
 * for this layout and supply the default binding component when the caller passes none. bind
 * attaches to a tree that was already inflated. The concrete subclass looks up the views and hands
 * them to the constructor in alphabetical field order, and the constructor stores each one once.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Holds the views of fragment_bes that BesFragment reads.
 */
public abstract class FragmentBesBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters arrive in the order the subclass passes its slots 1 to 9, so adding a view means
   * changing both signatures together.
   */
  public FragmentBesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bodyText, ConstraintLayout bottomLayout, ConstraintLayout contentLayout, TextView footerText, PDFView pdfView, Button primaryButton, Button secondaryButton, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = bodyText;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.footerText = footerText;
    this.pdfView = pdfView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * Inflates without a parent and with attachToRoot false, so the returned root is not yet in any
   * hierarchy.
   */
  @NonNull
  public static FragmentBesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout parameters; the tree is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentBesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed to inflateInternal unchanged; the overloads without it pass
   * DataBindingUtil's default component here.
   */
  @NonNull
  @Deprecated
  public static FragmentBesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBesBinding>inflateInternal(inflater, R.layout.fragment_bes, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBesBinding>inflateInternal(inflater, R.layout.fragment_bes, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_bes; the result is cast to this type.
   */
  public static FragmentBesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBesBinding)bind(component, view, R.layout.fragment_bes);
  }
}
