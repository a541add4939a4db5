/*
 * Describes the binding of the item_home_menu_detail_button layout: one Button field and a
 * bindable Asset variable that the subclass sets through setButtonViewModel. The getter returns
 * the last Asset stored, or null before any. The static bind and inflate overloads route to the
 * versions that take a component. Those versions give the layout id to ViewDataBinding and cast
 * the result back to this type.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.data.Asset;

public abstract class ItemHomeMenuDetailButtonBinding extends ViewDataBinding {
  @Bindable
  public Asset mButtonViewModel;

  @NonNull
  public final Button button;

  /**
   * The Button comes from the subclass's bindings array and stays fixed for the binding's
   * lifetime.
   */
  public ItemHomeMenuDetailButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setButtonViewModel(@Nullable Asset buttonViewModel);

  /**
   * Null until setButtonViewModel has stored an Asset.
   */
  @Nullable
  public Asset getButtonViewModel() {
    return mButtonViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was registered.
   */
  public static ItemHomeMenuDetailButtonBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeMenuDetailButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeMenuDetailButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static  ItemHomeMenuDetailButtonBinding bind(@NonNull View rootView,
      @Nullable Object dataBindingComponent) {
    // The layout id selects the binding built for rootView, and the cast narrows it to this type.
    return (ItemHomeMenuDetailButtonBinding)bind(dataBindingComponent, rootView, R.layout.item_home_menu_detail_button);
  }

  /**
   * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemHomeMenuDetailButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return (ItemHomeMenuDetailButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_menu_detail_button, root, attachToRoot, dataBindingComponent);
  }

  /**
   * @deprecated use {@link #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemHomeMenuDetailButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflates with no parent, so the returned root view is detached and the caller attaches it.
    return (ItemHomeMenuDetailButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_menu_detail_button, null, false, dataBindingComponent);
  }
}
