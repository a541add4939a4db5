/*
 * Declares the typed handle for the text item layout: one TextView field and the Asset variable
 * that the layout binds. Every inflate and bind factory ends in ViewDataBinding with the same
 * layout resource id, and the overloads without a component argument fill in DataBindingUtil's
 * default. The concrete subclass passes in the located TextView and implements setTextViewModel,
 * and callers read the variable back through getTextViewModel.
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

public abstract class ItemHomeMenuDetailTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Holds the Asset last given to setTextViewModel and is null until then.
   */
  @Bindable
  public Asset mTextViewModel;

  /**
   * The TextView must already be located and cast by the subclass; this constructor only stores
   * it.
   */
  public ItemHomeMenuDetailTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setTextViewModel(@Nullable Asset textViewModel);

  @Nullable
  public Asset getTextViewModel() {
    return mTextViewModel;
  }

  @NonNull
  public static ItemHomeMenuDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMenuDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<ItemHomeMenuDetailTextBinding>inflateInternal(inflater, 2131558599, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMenuDetailTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the no-parent overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMenuDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached anywhere.
    return ViewDataBinding.<ItemHomeMenuDetailTextBinding>inflateInternal(inflater, 2131558599, null, false, component);
  }

  public static ItemHomeMenuDetailTextBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMenuDetailTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base lookup returns for this view and layout id.
    return (ItemHomeMenuDetailTextBinding)bind(component, view, 2131558599);
  }
}
