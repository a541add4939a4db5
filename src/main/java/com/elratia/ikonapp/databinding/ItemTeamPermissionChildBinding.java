/*
 * Declares the binding for item_team_permission_child, exposing three text views and no bindable
 * variables, so callers write the texts themselves. The static inflate overloads create the view
 * from the layout, with or without a parent. The bind overloads wrap a view that was already
 * inflated. All of them use the item_team_permission_child resource.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;

public abstract class ItemTeamPermissionChildBinding extends ViewDataBinding {
  /**
   * First of the three text views; nothing in this binding writes to it.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * Stores only the three text views it receives.
   */
  public ItemTeamPermissionChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, TextView firstText, TextView secondText,
      TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @NonNull
  public static ItemTeamPermissionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingUtil component, which is null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeamPermissionChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamPermissionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Where the three-argument overload ends; the layout resource is fixed.
    return ViewDataBinding.<ItemTeamPermissionChildBinding>inflateInternal(inflater, R.layout.item_team_permission_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTeamPermissionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemTeamPermissionChildBinding>inflateInternal(inflater, R.layout.item_team_permission_child, null, false, component);
  }

  public static ItemTeamPermissionChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamPermissionChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_team_permission_child and casts the base result to
    // this type.
    return (ItemTeamPermissionChildBinding)bind(component, view, R.layout.item_team_permission_child);
  }
}
