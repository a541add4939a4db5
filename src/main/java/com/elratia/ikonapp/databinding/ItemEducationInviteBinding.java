/*
 * Abstract binding type for the item_education_invite layout, exposing two ConstraintLayout
 * sections, a group of text views and two buttons as final fields. The constructor receives every
 * mapped view of the layout in a fixed order and keeps fourteen of them. Several are kept under
 * names that differ from their parameters, so callers use titleText, inviteText, nameText,
 * statusText and linkText instead of the parameter names. The inflate and bind overloads go
 * through ViewDataBinding with this layout id and fill in DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;

public abstract class ItemEducationInviteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView inviteText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView tvDateRange;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTrainer;

  @NonNull
  public final Button btnPrimary;

  @NonNull
  public final Button btnSecondary;

  /**
   * The parameter order must match the casts in ItemEducationInviteBindingImpl, which pass 27
   * views after the field count. If two arguments of the same type were swapped, the code would
   * still compile but would wire the wrong view to a field.
   */
  public ItemEducationInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout topLayout, ConstraintLayout constraintLayout, View leftSeparator,
      View view, View view2, View view3, Guideline guideline2, ImageView bottomLeftImage,
      ImageView image, ImageView rightBottomImage, ImageView rightImage, ImageView rightTopImage,
      ImageView topLeftImage, TextView textNew, TextView textNoResult, TextView textView0,
      TextView textViewName, TextView textViewStatus, TextView textViewTest, TextView upSideText,
      TextView tvDateRange, TextView tvDescription, TextView tvCategory, TextView tvLocation,
      TextView tvTrainer, Button btnPrimary, Button btnSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    // bottomLayout takes the second ConstraintLayout argument, which the Impl fills from
    // bindings[17].
    this.bottomLayout = constraintLayout;
    // titleText comes from the textNew argument, which is bindings[8] in the Impl; inviteText,
    // nameText, statusText and linkText come from bindings[9], [2], [1] and [4].
    this.titleText = textNew;
    this.inviteText = textNoResult;
    this.nameText = textViewName;
    this.statusText = textViewStatus;
    this.linkText = upSideText;
    this.tvDateRange = tvDateRange;
    this.tvDescription = tvDescription;
    this.tvCategory = tvCategory;
    this.tvLocation = tvLocation;
    this.tvTrainer = tvTrainer;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
  }

  @NonNull
  public static ItemEducationInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEducationInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEducationInviteBinding>inflateInternal(inflater, R.layout.item_education_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEducationInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEducationInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated item is returned unattached.
    return ViewDataBinding.<ItemEducationInviteBinding>inflateInternal(inflater, R.layout.item_education_invite, null, false, component);
  }

  public static ItemEducationInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEducationInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this abstract type.
    return (ItemEducationInviteBinding)bind(component, view, R.layout.item_education_invite);
  }
}
