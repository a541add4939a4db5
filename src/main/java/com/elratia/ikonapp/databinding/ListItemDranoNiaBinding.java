/*
 * Binds the list_item_education_session layout under this class name, exposing its root
 * ConstraintLayout and a single session TextView. Every inflate and bind overload resolves to that
 * one layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;

@SuppressWarnings("unchecked")
public abstract class ListItemDranoNiaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView sessionText;

  /**
   * rootLayout is the layout's own root, so it and _root refer to the same view when called from
   * the subclass.
   */
  public ListItemDranoNiaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView sessionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.sessionText = sessionText;
  }

  @NonNull
  public static ListItemDranoNiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDranoNiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root immediately; false leaves adding it to the caller.
    return ViewDataBinding.<ListItemDranoNiaBinding>inflateInternal(inflater, R.layout.list_item_education_session, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDranoNiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDranoNiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_* attributes are not applied.
    return ViewDataBinding.<ListItemDranoNiaBinding>inflateInternal(inflater, R.layout.list_item_education_session, null, false, component);
  }

  public static ListItemDranoNiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDranoNiaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from list_item_education_session; the id given here chooses the binding
    // that is cast to this type.
    return (ListItemDranoNiaBinding)bind(component, view, R.layout.list_item_education_session);
  }
}
