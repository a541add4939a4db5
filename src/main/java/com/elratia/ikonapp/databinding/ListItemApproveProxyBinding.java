/*
 * Abstract binding for the list_item_approve_proxy layout has no bindable variable, so it only
 * gives typed access to the card view at the row's root. The constructor receives the other layout
 * views but keeps only the card. Rows are created through the static inflate overloads, which
 * build the tree from the layout, or through bind, which wraps a view already inflated from it.
 * Each path ends in ViewDataBinding, which supplies the concrete class.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;

public abstract class ListItemApproveProxyBinding extends ViewDataBinding {
  /**
   * The root of the row, which the subclass passes in from slot 0.
   */
  @NonNull
  public final CardView cardView;

  public ListItemApproveProxyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout16, ConstraintLayout constraintLayout17,
      ConstraintLayout constraintLayout18, Guideline guideline12, Guideline guideline14,
      Guideline guideline20, ImageView image, ImageView image2, CardView cardView, TextView position,
      TextView startDate, TextView textView27, TextView textView28, TextView textView29,
      TextView textView30, TextView textView31, TextView textView32, TextView textView33,
      TextView textView34) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  @NonNull
  public static ListItemApproveProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the overload that takes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemApproveProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as its parent; with attachToRoot false, the card gets root's
    // layout params but is not added to it.
    return ViewDataBinding.<ListItemApproveProxyBinding>inflateInternal(inflater, R.layout.list_item_approve_proxy, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemApproveProxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemApproveProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the card gets no layout params from a container.
    return ViewDataBinding.<ListItemApproveProxyBinding>inflateInternal(inflater, R.layout.list_item_approve_proxy, null, false, component);
  }

  public static ListItemApproveProxyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemApproveProxyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ListItemApproveProxyBinding)bind(component, view, R.layout.list_item_approve_proxy);
  }
}
