/*
 * Exposes five views of the list_item_certificate_list row as final fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin. Only that twin passes the layout id on to ViewDataBinding. The
 * views reach the fields through the constructor, which a concrete subclass calls.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;

@SuppressWarnings("unchecked")
public abstract class ListItemCertificateListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView detailText;

  /**
   * Views arrive by position, and four of the seven are TextViews, so swapping two of them still
   * compiles but shows text in the wrong view. _localFieldCount tells the base class how many
   * observed fields to track.
   */
  public ListItemCertificateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionButton, ImageView iconImage, TextView titleText, TextView dateText,
      TextView statusText, TextView labelText, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.detailText = detailText;
  }

  @NonNull
  public static ListItemCertificateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCertificateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned view to a parent itself.
    return ViewDataBinding.<ListItemCertificateListBinding>inflateInternal(inflater, R.layout.list_item_certificate_list, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCertificateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCertificateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the row root's layout_* attributes have no parent to resolve against and
    // are dropped.
    return ViewDataBinding.<ListItemCertificateListBinding>inflateInternal(inflater, R.layout.list_item_certificate_list, null, false, component);
  }

  public static ListItemCertificateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCertificateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_certificate_list inflation, because the layout id
    // chooses which binding class is built before this cast.
    return (ListItemCertificateListBinding)bind(component, view, R.layout.list_item_certificate_list);
  }
}
