/*
 * Gives typed access to the edit text and list of the fragment_education_certificates layout,
 * either by inflating that layout or by wrapping a view already inflated from it. Every inflate
 * and bind overload leads into ViewDataBinding, which builds the concrete
 * FragmentDalsaTorBindingImpl; the public overloads only add the default binding component. The
 * two view fields are final and assigned once, in the constructor.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.ikonapp.R;

/**
 * Holds the views of fragment_education_certificates that DalsaTorFragment reads.
 */
public abstract class FragmentDalsaTorBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentDalsaTorBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, RecyclerView recyclerView) {
    // The local field count is passed through unchanged; the Impl passes 0 because it observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDalsaTorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDalsaTorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDalsaTorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_education_certificates, not a layout named after this class; with
    // attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<FragmentDalsaTorBinding>inflateInternal(inflater, R.layout.fragment_education_certificates, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDalsaTorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDalsaTorBinding>inflateInternal(inflater, R.layout.fragment_education_certificates, null, false, component);
  }

  public static FragmentDalsaTorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDalsaTorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found or made for the view is of this type.
    return (FragmentDalsaTorBinding)bind(component, view, R.layout.fragment_education_certificates);
  }
}
