/*
 * Defines the binding for the off-day calendar row, a CardView layout of constraint sections,
 * guidelines and date and label TextViews. It declares no bindable variables, so it only gives
 * callers typed access to some of the views. Instances come from the static inflate and bind
 * methods, which pass the list_item_offday_calendar layout to ViewDataBinding.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;

public abstract class ListItemOffdayCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final TextView firstDate;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdDate;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView twelfthDate;

  /**
   * Receives every mapped view, from layouts and guidelines to the card and thirteen TextViews,
   * yet keeps only the card and seven text views. The rest, such as fourthTextView, secondDate and
   * the guidelines, need a lookup on the root.
   */
  public ListItemOffdayCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout firstLayout, ConstraintLayout secondLayout,
      ConstraintLayout thirdLayout, ConstraintLayout fourthLayout, Guideline firstGuideline,
      Guideline secondGuideline, Guideline thirdGuideline, Guideline fourthGuideline,
      CardView cardView, TextView firstTextView, TextView secondTextView, TextView thirdTextView,
      TextView fourthTextView, TextView firstDate, TextView fifthDate, TextView fifthTextView,
      TextView thirdDate, TextView twelfthDate, TextView secondDate, TextView tenthDate,
      TextView sixDate, TextView sixthTextView) {
    // Passes the local field count through unchanged; the subclass passes 0, so no field is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.fifthTextView = fifthTextView;
    this.firstDate = firstDate;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdDate = thirdDate;
    this.thirdTextView = thirdTextView;
    this.twelfthDate = twelfthDate;
  }

  @NonNull
  public static ListItemOffdayCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the card is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOffdayCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemOffdayCalendarBinding>inflateInternal(inflater, R.layout.list_item_offday_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemOffdayCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOffdayCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the card gets no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ListItemOffdayCalendarBinding>inflateInternal(inflater, R.layout.list_item_offday_calendar, null, false, component);
  }

  public static ListItemOffdayCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOffdayCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from list_item_offday_calendar.
    return (ListItemOffdayCalendarBinding)ViewDataBinding.bind(component, view, R.layout.list_item_offday_calendar);
  }
}
