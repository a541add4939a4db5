/*
 * Declares the typed handle for the layoff item layout: two TextView fields and the Asset variable
 * that the layout binds. Every static inflate and bind factory ends in ViewDataBinding with the
 * same layout resource id, so each one yields a binding for the same layout. The concrete subclass
 * locates and casts the views for the constructor and supplies the setter body. A caller gets an
 * instance from a factory, reads the views from the public final fields and passes the Asset to
 * setLayoffViewModel.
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

import com.elratia.ikonapp.model.data.Asset;

public abstract class ItemHomeMenuDetailLayoffBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerView;

  @NonNull
  public final TextView positionView;

  /**
   * Holds the Asset last given to setLayoffViewModel and is null until then; getLayoffViewModel
   * returns it unchanged.
   */
  @Bindable
  public Asset mLayoffViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
   * already located and cast, and this constructor only stores them.
   */
  public ItemHomeMenuDetailLayoffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerView, TextView positionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.positionView = positionView;
  }

  public abstract void setLayoffViewModel(@Nullable Asset layoffViewModel);

  @Nullable
  public Asset getLayoffViewModel() {
    return mLayoffViewModel;
  }

  @NonNull
  public static ItemHomeMenuDetailLayoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMenuDetailLayoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<ItemHomeMenuDetailLayoffBinding>inflateInternal(inflater, 2131558595, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMenuDetailLayoffBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and reaches the no-parent inflateInternal call below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMenuDetailLayoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached to any parent.
    return ViewDataBinding.<ItemHomeMenuDetailLayoffBinding>inflateInternal(inflater, 2131558595, null, false, component);
  }

  public static ItemHomeMenuDetailLayoffBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMenuDetailLayoffBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base lookup returns for this view and layout id.
    return (ItemHomeMenuDetailLayoffBinding)bind(component, view, 2131558595);
  }
}
