/*
 * Declares the binding for a home content list row that keeps a textView reference and a Result
 * variable in mViewModel. The static inflate and bind overloads all use layout resource
 * 2131558694, with DataBindingUtil's default component when none is supplied. setViewModel is left
 * to a subclass to implement.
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

public abstract class ListItemHomeContentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Current Result, returned unchanged by getViewModel.
   */
  @Bindable
  public Result mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, and textView is stored as the row's text
   * view field.
   */
  public ListItemHomeContentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable Result viewModel);

  @Nullable
  public Result getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemHomeContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemHomeContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomeContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated row is added to it.
    return ViewDataBinding.<ListItemHomeContentListBinding>inflateInternal(inflater, 2131558694, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemHomeContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ListItemHomeContentListBinding>inflateInternal(inflater, 2131558694, null, false, component);
  }

  public static ListItemHomeContentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHomeContentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view is expected to come from layout
    // 2131558694.
    return (ListItemHomeContentListBinding)bind(component, view, 2131558694);
  }
}
