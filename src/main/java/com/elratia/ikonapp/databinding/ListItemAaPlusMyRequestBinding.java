/*
 * Holds typed references to the card and three text views of the request list item layout, and
 * offers static factories that inflate that layout or bind an existing view. The constructor
 * receives fifteen views in the subclass's order but keeps four of them. Overloads without a
 * component forward to the ones that take one, passing DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemAaPlusMyRequestBinding extends ViewDataBinding {
  /**
   * Comes from slot 0, so this card is the root view of the item.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView dateText;

  /**
   * Argument positions must match the subclass's casts. For example, the eighth view argument,
   * titleText, is slot 1, and the twelfth, dateText, is slot 4.
   */
  public ListItemAaPlusMyRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Barrier barrier2, Barrier barrier3, Guideline guideline,
      ImageView imageView1, ImageView imageView2, CardView cardView, TextView titleText,
      TextView redCircle, TextView statusText, TextView systemMessageText, TextView dateText,
      TextView redDot, TextView dateResponseText, TextView dateInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.titleText = titleText;
    this.statusText = statusText;
    this.dateText = dateText;
  }

  /**
   * Inflates under an optional parent, using the default component.
   */
  @NonNull
  public static ListItemAaPlusMyRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAaPlusMyRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Shares its layout constant with the other inflate and bind calls. A mismatch would make the
    // cast fail.
    return (ListItemAaPlusMyRequestBinding) ViewDataBinding.inflateInternal(inflater, 2131558673, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemAaPlusMyRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAaPlusMyRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ListItemAaPlusMyRequestBinding) ViewDataBinding.inflateInternal(inflater, 2131558673, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ListItemAaPlusMyRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAaPlusMyRequestBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ListItemAaPlusMyRequestBinding) ViewDataBinding.bind(bindingComponent, view, 2131558673);
  }
}
