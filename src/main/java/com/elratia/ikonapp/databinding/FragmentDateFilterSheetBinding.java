/*
 * Exposes the calendar, the two date labels and the two buttons of fragment_date_filter_sheet as
 * final typed fields, obtained either by inflating the layout or by binding a view already built
 * from it. The plain inflate and bind overloads add the default binding component and delegate to
 * the deprecated overloads. Those call into ViewDataBinding, which creates the concrete
 * FragmentDateFilterSheetBindingImpl. The constructor receives views that the Impl has already
 * located and cast.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * Holds the views of fragment_date_filter_sheet that ClickDispatcher and DateFilterSheet reads.
 */
public abstract class FragmentDateFilterSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  /**
   * The argument order must match the order in which the Impl passes slots 1 to 5: calendarView,
   * endDateText, startDateText, firstButton, secondButton.
   */
  public FragmentDateFilterSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCalendarView calendarView, TextView endDateText, TextView startDateText, Button firstButton, Button secondButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.endDateText = endDateText;
    this.startDateText = startDateText;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  @NonNull
  public static FragmentDateFilterSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDateFilterSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateFilterSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDateFilterSheetBinding>inflateInternal(inflater, R.layout.fragment_date_filter_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDateFilterSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree: no parent is given and attachToRoot is false, so no parent
    // layout params are applied.
    return ViewDataBinding.<FragmentDateFilterSheetBinding>inflateInternal(inflater, R.layout.fragment_date_filter_sheet, null, false, component);
  }

  public static FragmentDateFilterSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateFilterSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDateFilterSheetBinding)bind(component, view, R.layout.fragment_date_filter_sheet);
  }
}
