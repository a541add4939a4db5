/*
 * Gives typed access to the link item layout: one Button field and the Asset variable that
 * supplies its label. Every inflate and bind factory ends in ViewDataBinding with one fixed layout
 * resource id, so all of them produce bindings for the same layout. The concrete subclass passes
 * in the button it has located and implements setLinkViewModel, and reading the variable back goes
 * through getLinkViewModel.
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

import com.elratia.ikonapp.model.data.Asset;

public abstract class ItemHomeMenuDetailLinkBinding extends ViewDataBinding {
  @NonNull
  public final Button linkButton;

  /**
   * Holds the Asset last given to setLinkViewModel and is null until then.
   */
  @Bindable
  public Asset mLinkViewModel;

  /**
   * The button must already be located and cast by the subclass; this constructor only stores it.
   */
  public ItemHomeMenuDetailLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button linkButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkButton = linkButton;
  }

  public abstract void setLinkViewModel(@Nullable Asset linkViewModel);

  @Nullable
  public Asset getLinkViewModel() {
    return mLinkViewModel;
  }

  @NonNull
  public static ItemHomeMenuDetailLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMenuDetailLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<ItemHomeMenuDetailLinkBinding>inflateInternal(inflater, 2131558596, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMenuDetailLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the no-parent overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMenuDetailLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached.
    return ViewDataBinding.<ItemHomeMenuDetailLinkBinding>inflateInternal(inflater, 2131558596, null, false, component);
  }

  public static ItemHomeMenuDetailLinkBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMenuDetailLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base lookup returns for this view and layout id.
    return (ItemHomeMenuDetailLinkBinding)bind(component, view, 2131558596);
  }
}
