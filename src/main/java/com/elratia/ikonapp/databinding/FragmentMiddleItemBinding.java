/*
 * Abstract data binding for fragment_middle_item, exposing a recycler view, two buttons, an edit
 * text, a progress bar and a ConstraintLayout named rootLayout. Instances come from inflate or
 * bind. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which call ViewDataBinding with this layout's id. A subclass supplies
 * the views through the constructor.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.ikonapp.R;

public abstract class FragmentMiddleItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button actionButton;

  /**
   * button and actionButton are both Buttons, and titleTextView and textView are both TextViews,
   * so arguments passed in swapped order would not be caught by the compiler.
   */
  public FragmentMiddleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, Button button, ConstraintLayout rootLayout, EditText editText,
      ProgressBar progressBar, Button actionButton, TextView titleTextView, TextView textView) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.button = button;
    this.rootLayout = rootLayout;
    this.editText = editText;
    this.progressBar = progressBar;
    this.actionButton = actionButton;
  }

  /**
   * When attachToRoot is true the layout is added to root; when false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentMiddleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMiddleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiddleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for fragment_middle_item, typed by the generic inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_middle_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMiddleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_middle_item, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentMiddleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMiddleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMiddleItemBinding)bind(component, view, R.layout.fragment_middle_item);
  }
}
