/*
 * Binds the views of a card-style list row and gives callers typed access to six of them: the
 * card, a leading icon, and the date, description, status and title texts. The constructor
 * receives every view the layout exposes and keeps only those six in final fields. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload ends in
 * ViewDataBinding.bind. All of them use one layout id, so a binding gets the same fields whichever
 * way it is built.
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

public abstract class ListItemEducationWaitingApprovelBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments are positional, and the subclass passes its looked-up views in exactly this order.
   * The containers, guidelines and extra images and texts are dropped after super, so exposing
   * another view means changing both this list and the subclass call.
   */
  public ListItemEducationWaitingApprovelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout detailsContainer,
      ConstraintLayout footerContainer, ConstraintLayout headerContainer,
      Guideline guideMiddle, Guideline guideStart, Guideline guideTop, ImageView leadingImage,
      ImageView leadingIcon, ImageView leadingInfo, CardView cardContainer, TextView titleText,
      TextView subtitleText, TextView dateText, TextView timeText, TextView statusText,
      TextView actionText, TextView descriptionText, TextView viewLibelle,
      TextView statusNameText, TextView statusResultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadingIcon = leadingIcon;
    this.cardContainer = cardContainer;
    this.titleText = titleText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static ListItemEducationWaitingApprovelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component and passes no parent, so the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemEducationWaitingApprovelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the list's parent here so the root can take layout params from it without being
    // attached when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemEducationWaitingApprovelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated root is returned without being added
    // to any view group.
    return ViewDataBinding.<ListItemEducationWaitingApprovelBinding>inflateInternal(inflater, 2131558684, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemEducationWaitingApprovelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate and bind overload here uses this same layout id; if one differed, inflate and
    // bind would disagree on the layout.
    return ViewDataBinding.<ListItemEducationWaitingApprovelBinding>inflateInternal(inflater, 2131558684, root, attachToRoot, component);
  }

  public static ListItemEducationWaitingApprovelBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEducationWaitingApprovelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (ListItemEducationWaitingApprovelBinding)bind(component, view, 2131558684);
  }
}
