/*
 * Gives typed access to four views of fragment_report_connected_people: a TextView, the peopleList
 * RecyclerView, and two Buttons, addButton and actionButton. The class name does not follow the
 * layout name, so every inflate and bind passes R.layout.fragment_report_connected_people
 * explicitly. The short inflate forms chain to the longer ones with DataBindingUtil's default
 * component and end in ViewDataBinding.inflateInternal. The constructor just keeps the views the
 * subclass found.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.ikonapp.R;

/**
 * Binding of fragment_report_connected_people: the date text, the people list and the add and
 * send buttons.
 */
public abstract class FragmentReportZalmeVoBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final RecyclerView peopleList;

  @NonNull
  public final Button addButton;

  @NonNull
  public final Button actionButton;

  /**
   * Parameters follow the order in which the subclass passes its cast slots. Swapping two views of
   * the same type, such as the two buttons, would compile but would bind the wrong view.
   */
  public FragmentReportZalmeVoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, RecyclerView peopleList, Button addButton, Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.peopleList = peopleList;
    this.addButton = addButton;
    this.actionButton = actionButton;
  }

  @NonNull
  public static FragmentReportZalmeVoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReportZalmeVoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportZalmeVoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportZalmeVoBinding>inflateInternal(inflater, R.layout.fragment_report_connected_people, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReportZalmeVoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentReportZalmeVoBinding>inflateInternal(inflater, R.layout.fragment_report_connected_people, null, false, component);
  }

  public static FragmentReportZalmeVoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportZalmeVoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_report_connected_people by layout id. The cast assumes
    // that lookup yields this type.
    return (FragmentReportZalmeVoBinding)bind(component, view, R.layout.fragment_report_connected_people);
  }
}
