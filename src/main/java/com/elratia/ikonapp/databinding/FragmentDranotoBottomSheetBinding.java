/*
 * Gives typed access to four views of one inflated layout, with static factories that either
 * inflate that layout or attach to a view already inflated from it. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones. Those hand the work to ViewDataBinding, which builds the concrete subclass, and that
 * subclass's constructor passes the found views up to this one. Every inflate and bind path names
 * the layout by the same constant, so all three occurrences must agree.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the dranoto sheet. Only rootLayout, titleText, subtitleText and closeButton are kept as fields.
 */
public abstract class FragmentDranotoBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView closeButton;

  /**
   * Views arrive in the order the subclass casts its bindings array. rootLayout is whichever
   * ConstraintLayout the subclass passes first, which need not be the inflated root.
   */
  public FragmentDranotoBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView closeButton, ImageView infoIcon,
      TextView subtitleTextSubtitle, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.closeButton = closeButton;
  }

  @NonNull
  public static FragmentDranotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the returned root is
    // detached and the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDranotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDranotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDranotoBottomSheetBinding>inflateInternal(inflater, 2131558551, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDranotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDranotoBottomSheetBinding>inflateInternal(inflater, 2131558551, null, false, component);
  }

  public static FragmentDranotoBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDranotoBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDranotoBottomSheetBinding)bind(component, view, 2131558551);
  }
}
