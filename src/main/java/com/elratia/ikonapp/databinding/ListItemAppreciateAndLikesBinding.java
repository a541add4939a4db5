/*
 * Declares the likes button, badge image and title fields of the badge list item layout, the
 * bindable Badges variable, and static factories that inflate or bind that layout. Setting the
 * variable goes through the subclass's setBadges, which schedules a rebind. getBadges returns
 * whatever was last set, and null before that.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.model.data.Badges;

public abstract class ListItemAppreciateAndLikesBinding extends ViewDataBinding {
  @NonNull
  public final Button likesButton;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView titleText;

  /**
   * Null until setBadges is called. The subclass treats null as a badge with zero likes and no
   * title or photo.
   */
  @Bindable
  public Badges mBadges;

  public ListItemAppreciateAndLikesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button likesButton, ImageView badgeImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likesButton = likesButton;
    this.badgeImage = badgeImage;
    this.titleText = titleText;
  }

  /**
   * Implementations must store the value in mBadges, because getBadges and the subclass's
   * executeBindings both read that field.
   */
  public abstract void setBadges(@Nullable Badges badges);

  @Nullable
  public Badges getBadges() {
    return mBadges;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  @NonNull
  public static ListItemAppreciateAndLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAppreciateAndLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Uses the same layout constant as the other inflate and bind calls, so the cast matches the
    // generated subclass.
    return (ListItemAppreciateAndLikesBinding) ViewDataBinding.inflateInternal(inflater, 2131558674, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemAppreciateAndLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAppreciateAndLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ListItemAppreciateAndLikesBinding) ViewDataBinding.inflateInternal(inflater, 2131558674, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  public static ListItemAppreciateAndLikesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAppreciateAndLikesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ListItemAppreciateAndLikesBinding) ViewDataBinding.bind(bindingComponent, view, 2131558674);
  }
}
