/*
 * Declares the row binding for a file list item, holding the fileActionView image, the
 * textFileName text view and a FileProp variable, plus static inflate and bind factories. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with layout resource 2131558692, and
 * uses DataBindingUtil's default component when no component is passed. setFilePropViewModel is
 * left abstract; ListItemFileListBindingImpl implements it by storing the value and requesting a
 * rebind.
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

import com.elratia.ikonapp.model.data.FileProp;

public abstract class ListItemFileListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fileActionView;

  @NonNull
  public final TextView textFileName;

  /**
   * Holds the current FileProp; it is written by setFilePropViewModel and read both by
   * getFilePropViewModel and during the binding pass.
   */
  @Bindable
  public FileProp mFilePropViewModel;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding; the two view references come from
   * the views the caller has already mapped.
   */
  public ListItemFileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fileActionView, TextView textFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileActionView = fileActionView;
    this.textFileName = textFileName;
  }

  public abstract void setFilePropViewModel(@Nullable FileProp FilePropViewModel);

  @Nullable
  public FileProp getFilePropViewModel() {
    return mFilePropViewModel;
  }

  @NonNull
  public static ListItemFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated row is added to it.
    return ViewDataBinding.<ListItemFileListBinding>inflateInternal(inflater, 2131558692, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the row themselves.
    return ViewDataBinding.<ListItemFileListBinding>inflateInternal(inflater, 2131558692, null, false, component);
  }

  public static ListItemFileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFileListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view is expected to come from layout
    // 2131558692.
    return (ListItemFileListBinding)bind(component, view, 2131558692);
  }
}
