/*
 * Wraps an inflated fragment_advance_request layout and exposes its button, detail and title texts
 * and an inner ConstraintLayout as typed final fields. The inflate overloads create the tree,
 * while bind adopts a root that already exists. Both hand this layout's id to ViewDataBinding,
 * which builds the concrete subclass and sets the four fields once.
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

/**
 * Holds the views of fragment_advance_request that AdvanceRequestFragment reads.
 */
public abstract class FragmentAdvanceRequestBinding extends ViewDataBinding {
  @NonNull
  public final Button advanceRequestButton;

  @NonNull
  public final TextView advanceRequestDetail;

  /**
   * This inner ConstraintLayout is a separate view from the layout root; the subclass takes it
   * from slot 3, not slot 0.
   */
  @NonNull
  public final ConstraintLayout advanceRequestLayout;

  @NonNull
  public final TextView advanceRequestTitle;

  /**
   * Parameter order is button, detail, layout, title, and the subclass casts its slots in this
   * same order.
   */
  public FragmentAdvanceRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, Button advanceRequestButton, TextView advanceRequestDetail, ConstraintLayout advanceRequestLayout, TextView advanceRequestTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceRequestButton = advanceRequestButton;
    this.advanceRequestDetail = advanceRequestDetail;
    this.advanceRequestLayout = advanceRequestLayout;
    this.advanceRequestTitle = advanceRequestTitle;
  }

  @NonNull
  public static FragmentAdvanceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and produces a root that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAdvanceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent gives layout parameters; with attachToRoot true, the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvanceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads use the caller's component in place of the default one.
    return ViewDataBinding.<FragmentAdvanceRequestBinding>inflateInternal(inflater, R.layout.fragment_advance_request, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAdvanceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdvanceRequestBinding>inflateInternal(inflater, R.layout.fragment_advance_request, null, false, component);
  }

  /**
   * The argument must be the root of fragment_advance_request, since only that layout id is passed
   * on.
   */
  public static FragmentAdvanceRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdvanceRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because inflating and binding use the same layout id.
    return (FragmentAdvanceRequestBinding)bind(component, view, R.layout.fragment_advance_request);
  }
}
