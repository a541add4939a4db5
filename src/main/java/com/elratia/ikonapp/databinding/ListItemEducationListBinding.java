/*
 * Exposes the action button and four TextViews of the list_item_education_list row. The
 * constructor takes six views, and the icon among them is not kept as a field. Factory overloads
 * inflate that layout or bind an existing root, and those without a component argument supply
 * DataBindingUtil.getDefaultComponent() before delegating to the deprecated variants.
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
public abstract class ListItemEducationListBinding extends ViewDataBinding {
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
   * Four TextView arguments sit next to each other, so a reordered call still compiles but routes
   * text to the wrong view.
   */
  public ListItemEducationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionButton, ImageView iconImage, TextView titleText, TextView dateText,
      TextView statusText, TextView detailText) {
    // The base constructor runs first; _localFieldCount sizes its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.detailText = detailText;
  }

  @NonNull
  public static ListItemEducationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEducationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root right away; with false, root only
    // contributes layout params.
    return ViewDataBinding.<ListItemEducationListBinding>inflateInternal(inflater, R.layout.list_item_education_list, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemEducationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEducationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the row root's layout_* attributes are discarded.
    return ViewDataBinding.<ListItemEducationListBinding>inflateInternal(inflater, R.layout.list_item_education_list, null, false, component);
  }

  public static ListItemEducationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEducationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on the root of a list_item_education_list inflation; the layout id chooses the
    // binding before this cast.
    return (ListItemEducationListBinding)bind(component, view, R.layout.list_item_education_list);
  }
}
