/*
 * Holds the content switcher, the swipe-menu comments list and the add-comment button of the
 * fragment_sustainability_user_comments layout, with static factories that inflate or bind that
 * layout. Factory overloads without a component take DataBindingUtil's default component and
 * forward to deprecated overloads. Those pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The subclass created by the runtime supplies the three found views, and
 * all are kept as final fields.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aitsuki.swipe.SwipeMenuRecyclerView;
import com.elratia.ikonapp.R;

public abstract class FragmentSustainabilityUserCommentsBinding extends ViewDataBinding {
  @NonNull
  public final ViewSwitcher contentSwitcher;

  @NonNull
  public final SwipeMenuRecyclerView commentsRecyclerView;

  @NonNull
  public final Button addCommentButton;

  /**
   * The subclass must pass the switcher, the list and the button in this order. Each has a
   * distinct type, so a wrong slot index shows up as a ClassCastException in the subclass's casts.
   */
  public FragmentSustainabilityUserCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewSwitcher contentSwitcher,
      SwipeMenuRecyclerView commentsRecyclerView, Button addCommentButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentSwitcher = contentSwitcher;
    this.commentsRecyclerView = commentsRecyclerView;
    this.addCommentButton = addCommentButton;
  }

  @NonNull
  public static FragmentSustainabilityUserCommentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSustainabilityUserCommentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets inflation use its layout parameters; with attachToRoot true, the
    // inflated root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSustainabilityUserCommentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSustainabilityUserCommentsBinding>inflateInternal(inflater, R.layout.fragment_sustainability_user_comments, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSustainabilityUserCommentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<FragmentSustainabilityUserCommentsBinding>inflateInternal(inflater, R.layout.fragment_sustainability_user_comments, null, false, component);
  }

  public static FragmentSustainabilityUserCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSustainabilityUserCommentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding the runtime creates, and the cast narrows the result to
    // this type.
    return (FragmentSustainabilityUserCommentsBinding)bind(component, view, R.layout.fragment_sustainability_user_comments);
  }
}
