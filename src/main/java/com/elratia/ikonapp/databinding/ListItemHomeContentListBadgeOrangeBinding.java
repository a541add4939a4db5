/*
 * Declares the binding for the orange badge row, which has one title text view and one Result
 * variable held in mResult. All static inflate and bind overloads target layout resource
 * 2131558696 and use DataBindingUtil's default component unless one is passed. setResult is
 * implemented by the subclass, which stores the Result and requests a rebind.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.model.data.Result;

public abstract class ListItemHomeContentListBadgeOrangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  /**
   * Current Result, returned unchanged by getResult.
   */
  @Bindable
  public Result mResult;

  /**
   * Only textTitle is kept; the root and _localFieldCount go to ViewDataBinding.
   */
  public ListItemHomeContentListBadgeOrangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
  }

  public abstract void setResult(@Nullable Result Result);

  @Nullable
  public Result getResult() {
    return mResult;
  }

  @NonNull
  public static ListItemHomeContentListBadgeOrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemHomeContentListBadgeOrangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomeContentListBadgeOrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated row is added to it.
    return ViewDataBinding.<ListItemHomeContentListBadgeOrangeBinding>inflateInternal(inflater, 2131558696, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemHomeContentListBadgeOrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ListItemHomeContentListBadgeOrangeBinding>inflateInternal(inflater, 2131558696, null, false, component);
  }

  public static ListItemHomeContentListBadgeOrangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHomeContentListBadgeOrangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view is expected to come from layout
    // 2131558696.
    return (ListItemHomeContentListBadgeOrangeBinding)bind(component, view, 2131558696);
  }
}
