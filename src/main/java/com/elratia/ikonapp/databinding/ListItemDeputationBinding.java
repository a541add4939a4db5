/*
 * Holds eight views of the list_item_deputation card and offers the same inflate and bind
 * factories as the other row bindings, all built on that layout id. The constructor receives every
 * one of the nineteen views in the layout in a fixed order: three ConstraintLayouts, three
 * Guidelines, two ImageViews, the CardView and ten TextViews. It keeps only the eight that callers
 * use.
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

@SuppressWarnings("unchecked")
public abstract class ListItemDeputationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  /**
   * Three field names differ from their parameters: amountText is taken from value, dateText from
   * date and statusText from status. Renaming or reordering these parameters without updating the
   * subclass call would bind the wrong TextView.
   */
  public ListItemDeputationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item1, ConstraintLayout item2, ConstraintLayout item3, Guideline guideline,
      Guideline guideline2, Guideline guideline3, ImageView ivCheck, ImageView iconImage,
      CardView cardContainer, TextView titleText, TextView subtitleText, TextView valueText,
      TextView amountTitleText, TextView value, TextView date, TextView status,
      TextView statusColon, TextView valueText2, TextView valueText3) {
    // The base constructor must run before the fields are set; _localFieldCount sizes its
    // observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.cardContainer = cardContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.amountText = value;
    this.dateText = date;
    this.statusText = status;
  }

  @NonNull
  public static ListItemDeputationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDeputationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new card is added to root at once; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ListItemDeputationBinding>inflateInternal(inflater, R.layout.list_item_deputation, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDeputationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDeputationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the card's own layout_* attributes unresolved, so they are ignored.
    return ViewDataBinding.<ListItemDeputationBinding>inflateInternal(inflater, R.layout.list_item_deputation, null, false, component);
  }

  public static ListItemDeputationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDeputationBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of a list_item_deputation inflation; the layout id
    // picks the binding class before the cast.
    return (ListItemDeputationBinding)bind(component, view, R.layout.list_item_deputation);
  }
}
