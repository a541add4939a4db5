/*
 * Declares the binding for a home content badge row that holds an image view, a spot text view and
 * a title text view, bound to one Result stored in the field viewModel. The static inflate and
 * bind overloads all resolve to layout resource 2131558695 and use DataBindingUtil's default
 * component unless one is passed. The subclass implements setViewModel, which stores the Result
 * and schedules a rebind.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.model.data.Result;

public abstract class ListItemHomeContentListBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textSpot;

  @NonNull
  public final TextView textTitle;

  /**
   * This field has no m prefix, so a setter parameter named viewModel shadows it and must be
   * assigned through this.viewModel.
   */
  @Bindable
  public Result viewModel;

  /**
   * The views are stored as image, textSpot and textTitle, so a subclass must pass them in that
   * order.
   */
  public ListItemHomeContentListBadgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView textSpot, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.textSpot = textSpot;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable Result viewModel);

  @Nullable
  public Result getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ListItemHomeContentListBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemHomeContentListBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomeContentListBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated row is added to it.
    return ViewDataBinding.<ListItemHomeContentListBadgeBinding>inflateInternal(inflater, 2131558695, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemHomeContentListBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ListItemHomeContentListBadgeBinding>inflateInternal(inflater, 2131558695, null, false, component);
  }

  public static ListItemHomeContentListBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHomeContentListBadgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view is expected to come from layout
    // 2131558695.
    return (ListItemHomeContentListBadgeBinding)bind(component, view, 2131558695);
  }
}
