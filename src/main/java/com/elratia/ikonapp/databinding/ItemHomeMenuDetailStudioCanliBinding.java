/*
 * Declares the typed handle for the studio item layout: an ImageView, a TextView and the Asset
 * variable the layout binds. Each factory without a component argument supplies the default
 * component and delegates, and every path reaches ViewDataBinding with one fixed layout resource
 * id. The concrete subclass passes in the located views and implements setTextViewModel, and a
 * caller reads the views through the public final fields.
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

import com.elratia.ikonapp.model.data.Asset;

public abstract class ItemHomeMenuDetailStudioCanliBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView studioTextView;

  /**
   * Holds the Asset last given to setTextViewModel; getTextViewModel returns it, and it is null
   * until it has been set.
   */
  @Bindable
  public Asset mTextViewModel;

  /**
   * Both views must already be located and cast by the subclass; this constructor only stores
   * them.
   */
  public ItemHomeMenuDetailStudioCanliBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView studioTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.studioTextView = studioTextView;
  }

  public abstract void setTextViewModel(@Nullable Asset textViewModel);

  @Nullable
  public Asset getTextViewModel() {
    return mTextViewModel;
  }

  @NonNull
  public static ItemHomeMenuDetailStudioCanliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMenuDetailStudioCanliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<ItemHomeMenuDetailStudioCanliBinding>inflateInternal(inflater, 2131558597, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMenuDetailStudioCanliBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the no-parent overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMenuDetailStudioCanliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached anywhere.
    return ViewDataBinding.<ItemHomeMenuDetailStudioCanliBinding>inflateInternal(inflater, 2131558597, null, false, component);
  }

  public static ItemHomeMenuDetailStudioCanliBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMenuDetailStudioCanliBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the base lookup returns for this view and layout id.
    return (ItemHomeMenuDetailStudioCanliBinding)bind(component, view, 2131558597);
  }
}
