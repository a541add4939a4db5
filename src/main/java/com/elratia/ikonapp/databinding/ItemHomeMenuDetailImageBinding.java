/*
 * Describes the binding of the item_home_menu_detail_image layout: one ImageView field and a
 * bindable Asset variable that the subclass sets through setImageViewModel. The getter returns the
 * last Asset stored, or null before any. The static bind and inflate overloads route to the
 * component-taking versions, which give the layout id to ViewDataBinding and cast the binding back
 * to this type.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.data.Asset;

public abstract class ItemHomeMenuDetailImageBinding extends ViewDataBinding {
  @Bindable
  public Asset mImageViewModel;

  @NonNull
  public final ImageView imageView;

  /**
   * The ImageView comes from the subclass's lookup and stays fixed for the binding's lifetime.
   */
  public ItemHomeMenuDetailImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setImageViewModel(@Nullable Asset imageViewModel);

  /**
   * Null until setImageViewModel has stored an Asset.
   */
  @Nullable
  public Asset getImageViewModel() {
    return mImageViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was registered.
   */
  public static ItemHomeMenuDetailImageBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeMenuDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeMenuDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static  ItemHomeMenuDetailImageBinding bind(@NonNull View rootView,
      @Nullable Object dataBindingComponent) {
    // The layout id selects the binding built for rootView, and the cast narrows it to this type.
    return (ItemHomeMenuDetailImageBinding)bind(dataBindingComponent, rootView, R.layout.item_home_menu_detail_image);
  }

  /**
   * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemHomeMenuDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return (ItemHomeMenuDetailImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_menu_detail_image, root, attachToRoot, dataBindingComponent);
  }

  /**
   * @deprecated use {@link #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemHomeMenuDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflates with no parent, so the returned root view is detached until the caller adds it
    // somewhere.
    return (ItemHomeMenuDetailImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_menu_detail_image, null, false, dataBindingComponent);
  }
}
