/*
 * Gives typed access to the views of the item_home_bottom_sheet_dialog layout: a RecyclerView and
 * a plain View, each held in a final field set once in the constructor. All static bind and
 * inflate overloads end in the versions that take a binding component. Those versions pass the
 * layout id to ViewDataBinding and cast the binding it returns back to this type, so callers
 * receive whichever concrete subclass the data-binding runtime builds for the layout.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.ikonapp.R;

public abstract class ItemHomeBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewTouch;

  /**
   * The view arguments arrive already looked up by the subclass, and each is stored once; the
   * component, root and field count go straight to ViewDataBinding.
   */
  public ItemHomeBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, View viewTouch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewTouch = viewTouch;
  }

  /**
   * Uses the component held by DataBindingUtil as default, which stays null unless one was
   * registered.
   */
  public static ItemHomeBottomSheetDialogBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static  ItemHomeBottomSheetDialogBinding bind(@NonNull View rootView,
      @Nullable Object dataBindingComponent) {
    // The layout id tells the data-binding mapper which binding to build for rootView; the cast
    // narrows the ViewDataBinding it returns to this type.
    return (ItemHomeBottomSheetDialogBinding)bind(dataBindingComponent, rootView, R.layout.item_home_bottom_sheet_dialog);
  }

  /**
   * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemHomeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // With attachToRoot false, root only supplies layout parameters, which is the usual
    // LayoutInflater rule, and the inflated view is not added to it.
    return (ItemHomeBottomSheetDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_bottom_sheet_dialog, root, attachToRoot, dataBindingComponent);
  }

  /**
   * @deprecated use {@link #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemHomeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // A null parent and attachToRoot false give a detached root view without parent layout
    // parameters, so the caller adds it to a container.
    return (ItemHomeBottomSheetDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_bottom_sheet_dialog, null, false, dataBindingComponent);
  }
}
