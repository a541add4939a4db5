/*
 * Defines the typed holder for the newer waiting-approval row layout, keeping twelve of its thirty
 * views as public fields along with a bindable WaitingApproval. The constructor receives every
 * view in a fixed parameter order that the subclass fills from its bindings array, stores the
 * twelve and drops the rest. The inflate and bind overloads all end in inflateInternal or
 * ViewDataBinding's bind with one layout id. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.model.data.WaitingApproval;

/**
 * Base class for inflated binding layout.
 */
public abstract class ListItemWaitingApprovalsNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView statusImage;

  /**
   * The subclass passes slot 0 of its bindings array here, the row's root view, and clears its tag
   * through this field.
   */
  @NonNull
  public final CardView itemRoot;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView employeeNameText;

  @NonNull
  public final TextView statusText;

  /**
   * The text fields below are the value cells; the concatViewText parameters are not kept.
   */
  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView nameText;

  /**
   * Set only through the subclass's setWaitingApprovalModel and null until then;
   * getWaitingApprovalModel returns it as is.
   */
  @Bindable
  public WaitingApproval mWaitingApprovalModel;

  /**
   * Parameter position, not name, decides which view lands in each field. The subclass fills
   * iconImage from slot 28 and statusImage from slot 26, for instance, so a reordered list would
   * store a different view or fail its cast in the subclass.
   */
  public ListItemWaitingApprovalsNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout guidelineStartEnd, ConstraintLayout contentLayout,
      ConstraintLayout guidelineValues, ConstraintLayout headerLayout, ConstraintLayout mainLayout,
      Guideline mainStartGuideline, Guideline valueEndGuideline, Guideline valueEndGuideline2,
      Guideline valueEndGuideline3, Guideline valueEndGuideline4, ImageView iconImage, ImageView statusImage,
      ImageView image5, CardView itemRoot, TextView titleText, TextView employeeNameText,
      TextView statusText, TextView concatViewText1, TextView valueText,
      TextView concatViewText2, TextView dateText, TextView concatViewText3,
      TextView subtitleText, TextView detailText, TextView nameText,
      TextView concatViewText4, TextView concatViewText5, TextView concatViewText6,
      TextView concatViewText7, TextView concatViewText8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.statusImage = statusImage;
    this.itemRoot = itemRoot;
    this.titleText = titleText;
    this.employeeNameText = employeeNameText;
    this.statusText = statusText;
    this.valueText = valueText;
    this.dateText = dateText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.nameText = nameText;
  }

  public abstract void setWaitingApprovalModel(@Nullable WaitingApproval waitingApprovalModel);

  @Nullable
  public WaitingApproval getWaitingApprovalModel() {
    return mWaitingApprovalModel;
  }

  @NonNull
  public static ListItemWaitingApprovalsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemWaitingApprovalsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding; with attachToRoot true
    // the row is also added to root.
    return ViewDataBinding.<ListItemWaitingApprovalsNewBinding>inflateInternal(inflater, 2131558724, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWaitingApprovalsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemWaitingApprovalsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached and the caller must add it to a parent.
    return ViewDataBinding.<ListItemWaitingApprovalsNewBinding>inflateInternal(inflater, 2131558724, null, false, component);
  }

  public static ListItemWaitingApprovalsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWaitingApprovalsNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout, since the layout id decides
    // which binding class is built.
    return (ListItemWaitingApprovalsNewBinding)bind(component, view, 2131558724);
  }
}
