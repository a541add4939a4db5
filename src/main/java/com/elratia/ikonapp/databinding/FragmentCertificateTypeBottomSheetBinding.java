/*
 * Holds the two buttons, search field, title and list of fragment_certificate_type_bottom_sheet as
 * final fields, for the several sheets that share this layout. The static inflate overloads all
 * end in ViewDataBinding.inflateInternal for this layout and put in the default binding component
 * when none is given. bind wraps a view that was already inflated from the layout. The constructor
 * receives the looked-up views once, so each sheet works with the views of its own inflated tree.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.ikonapp.R;

/**
 * Holds the views of fragment_certificate_type_bottom_sheet that RalbeNorSheet and
 * SelectEducationDepartmentBottomSheet and SelectSchoolBottomSheet and SelectSubsectionBottomSheet
 * reads.
 */
public abstract class FragmentCertificateTypeBottomSheetBinding extends ViewDataBinding {
  /**
   * The fields are assigned once in the constructor and keep pointing at one inflated tree.
   */
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView typeList;

  /**
   * Parameters are in alphabetical field order, so whatever constructs this binding must pass the
   * views in that same order.
   */
  public FragmentCertificateTypeBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, Button firstButton, Button secondButton, SearchView searchView, TextView titleText, RecyclerView typeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.searchView = searchView;
    this.titleText = titleText;
    this.typeList = typeList;
  }

  /**
   * Inflates detached, with no parent and attachToRoot false; the caller is responsible for adding
   * the root view.
   */
  @NonNull
  public static FragmentCertificateTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the intended parent as root to get its layout parameters; attachToRoot true also adds the
   * tree to it.
   */
  @NonNull
  public static FragmentCertificateTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards component unchanged to inflateInternal; the overloads without it pass
   * DataBindingUtil's default component here.
   */
  @NonNull
  @Deprecated
  public static FragmentCertificateTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCertificateTypeBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_certificate_type_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCertificateTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCertificateTypeBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_certificate_type_bottom_sheet, null, false, component);
  }

  /**
   * The view must come from fragment_certificate_type_bottom_sheet; the binding found for it is
   * cast to this type.
   */
  public static FragmentCertificateTypeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCertificateTypeBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCertificateTypeBottomSheetBinding)bind(component, view, R.layout.fragment_certificate_type_bottom_sheet);
  }
}
