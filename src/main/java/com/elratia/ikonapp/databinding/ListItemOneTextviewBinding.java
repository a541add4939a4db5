/*
 * Defines the binding for a list row holding a single TextView, exposed as textView. It has no
 * bindable variables, and instances come from the static inflate and bind methods for the
 * list_item_one_textview layout.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;

public abstract class ListItemOneTextviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Stores the given TextView; the count of local fields passes through to ViewDataBinding
   * unchanged.
   */
  public ListItemOneTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ListItemOneTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOneTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemOneTextviewBinding>inflateInternal(inflater, R.layout.list_item_one_textview, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemOneTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOneTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the row is returned detached.
    return ViewDataBinding.<ListItemOneTextviewBinding>inflateInternal(inflater, R.layout.list_item_one_textview, null, false, component);
  }

  public static ListItemOneTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOneTextviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from list_item_one_textview.
    return (ListItemOneTextviewBinding)ViewDataBinding.bind(component, view, R.layout.list_item_one_textview);
  }
}
