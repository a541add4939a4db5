/*
 * Declares the typed binding for a filter sheet layout that holds two buttons and a list, with no
 * bindable variables. The constructor stores the two buttons and the list as final fields. The
 * static inflate and bind overloads route through ViewDataBinding using a single layout resource
 * id, supplying the default component where the caller gives none.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFilterSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentFilterSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, RecyclerView recyclerView, ImageView imageView,
      TextView textView) {
    // Forwards the local field count so the base class can size its array of field observers.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFilterSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // This ends up inflating with no parent and with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilterSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every entry point shares this layout resource id, so the fields above always refer to views
    // of this one layout.
    return ViewDataBinding.<FragmentFilterSheetBinding>inflateInternal(inflater, 2131558519, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFilterSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterSheetBinding>inflateInternal(inflater, 2131558519, null, false, component);
  }

  public static FragmentFilterSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of this layout for the cast to hold.
    return (FragmentFilterSheetBinding)bind(component, view, 2131558519);
  }
}
