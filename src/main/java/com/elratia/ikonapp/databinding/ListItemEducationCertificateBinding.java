/*
 * Binds the list_item_education_certificate row and keeps only its title TextView as a field. The
 * constructor also receives the icon ImageView but does not store it. The static inflate and bind
 * overloads route to ViewDataBinding with that layout id, filling in the default component where
 * none is given.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;

@SuppressWarnings("unchecked")
public abstract class ListItemEducationCertificateBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * Argument order is iconImage, then titleText, and the subclass must pass its slots in that
   * order.
   */
  public ListItemEducationCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  @NonNull
  public static ListItemEducationCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEducationCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root provides only layout params and the caller attaches the
    // view.
    return ViewDataBinding.<ListItemEducationCertificateBinding>inflateInternal(inflater, R.layout.list_item_education_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemEducationCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEducationCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent drops the root element's layout_* attributes.
    return ViewDataBinding.<ListItemEducationCertificateBinding>inflateInternal(inflater, R.layout.list_item_education_certificate, null, false, component);
  }

  public static ListItemEducationCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEducationCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a list_item_education_certificate inflation, because the layout
    // id decides which binding is created before the cast.
    return (ListItemEducationCertificateBinding)bind(component, view, R.layout.list_item_education_certificate);
  }
}
