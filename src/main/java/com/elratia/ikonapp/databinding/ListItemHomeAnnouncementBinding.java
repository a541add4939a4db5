/*
 * Declares the binding for a home announcement row that carries a single Banner variable and
 * exposes no individual view fields. The static inflate and bind overloads all resolve to layout
 * resource 2131558693, and fall back to DataBindingUtil's default component when none is passed.
 * Storing the Banner and refreshing the views is left to a subclass's setAnnouncementViewModel.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.model.data.Banner;

public abstract class ListItemHomeAnnouncementBinding extends ViewDataBinding {
  /**
   * Current Banner, returned unchanged by getAnnouncementViewModel.
   */
  @Bindable
  public Banner mAnnouncementViewModel;

  /**
   * Takes no view references; only the root and the local field count reach ViewDataBinding.
   */
  public ListItemHomeAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAnnouncementViewModel(@Nullable Banner AnnouncementViewModel);

  @Nullable
  public Banner getAnnouncementViewModel() {
    return mAnnouncementViewModel;
  }

  @NonNull
  public static ListItemHomeAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemHomeAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, so the row gets no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomeAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated row is added to it.
    return ViewDataBinding.<ListItemHomeAnnouncementBinding>inflateInternal(inflater, 2131558693, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemHomeAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent and without attaching.
    return ViewDataBinding.<ListItemHomeAnnouncementBinding>inflateInternal(inflater, 2131558693, null, false, component);
  }

  public static ListItemHomeAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHomeAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view is expected to come from layout
    // 2131558693.
    return (ListItemHomeAnnouncementBinding)bind(component, view, 2131558693);
  }
}
