/*
 * Binds a calendar-style off-day row and exposes its card and five text views: weekday, day
 * number, leave type, hours and note. The constructor takes fourteen views in a fixed order and
 * keeps those six, dropping the containers, guidelines and title and subtitle texts. There are no
 * bindable variables. The inflate and bind overloads all resolve through ViewDataBinding with one
 * layout id.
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

public abstract class ListItemEmployeeOffdayCalenderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final TextView weekdayText;

  @NonNull
  public final TextView dayNumberText;

  @NonNull
  public final TextView leaveTypeText;

  @NonNull
  public final TextView hoursText;

  @NonNull
  public final TextView noteText;

  /**
   * Arguments are positional, so an implementation must pass its views in exactly this order.
   * Swapping two TextView arguments compiles but puts the wrong view in a field.
   */
  public ListItemEmployeeOffdayCalenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout dateContainer, ConstraintLayout detailsContainer,
      Guideline guideMiddle, Guideline guideStart, CardView cardContainer, TextView dayNumberText,
      TextView weekdayText, TextView leaveTypeText, TextView hoursText, TextView noteText,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.weekdayText = weekdayText;
    this.dayNumberText = dayNumberText;
    this.leaveTypeText = leaveTypeText;
    this.hoursText = hoursText;
    this.noteText = noteText;
  }

  @NonNull
  public static ListItemEmployeeOffdayCalenderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemEmployeeOffdayCalenderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemEmployeeOffdayCalenderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return the root without adding it anywhere.
    return ViewDataBinding.<ListItemEmployeeOffdayCalenderBinding>inflateInternal(inflater, 2131558687, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemEmployeeOffdayCalenderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Uses the same layout id as the bind overloads, so both paths build the same view set.
    return ViewDataBinding.<ListItemEmployeeOffdayCalenderBinding>inflateInternal(inflater, 2131558687, root, attachToRoot, component);
  }

  public static ListItemEmployeeOffdayCalenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEmployeeOffdayCalenderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (ListItemEmployeeOffdayCalenderBinding)bind(component, view, 2131558687);
  }
}
