/*
 * Defines the binding for the list_item_preapprever_waiting_approvel row, a CardView layout with
 * six constraint sections, six guidelines, two images and many TextViews. It declares no bindable
 * variables and keeps only a subset of those views as typed fields. Instances come from the static
 * inflate and bind methods, which pass that layout to ViewDataBinding.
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

/**
 * fourTextView and fourthTextView are separate fields, fed from separate constructor parameters.
 */
public abstract class ListItemPreappreverWaitingApprovelBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView eightTextView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView fourTextView;

  @NonNull
  public final TextView fourthTextView;

  /**
   * iconView is the only image kept; eightImage is received by the constructor but not stored.
   */
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView sixatText;

  @NonNull
  public final TextView threeTextView;

  @NonNull
  public final TextView twoTextView1;

  /**
   * Receives every mapped view, 34 in all, but stores only the card, iconView and eight text
   * views. The guidelines, layouts, eightImage and the other text views need a lookup on the root.
   */
  public ListItemPreappreverWaitingApprovelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout firstLayout, ConstraintLayout secondLayout,
      ConstraintLayout thirdLayout, ConstraintLayout fourthLayout, ConstraintLayout fifthLayout,
      ConstraintLayout sixthLayout, Guideline firstGuideline, Guideline secondGuideline,
      Guideline thirdGuideline, Guideline fourthGuideline, Guideline fifthGuideline,
      Guideline sixthGuideline, ImageView eightImage,
      ImageView iconView, CardView cardView, TextView firstTextView, TextView twoTextView1,
      TextView threeTextView, TextView fourTextView, TextView fifTextView, TextView fivthText,
      TextView fifthTextView, TextView sixatText, TextView sixthTextView, TextView sevenTextView,
      TextView eightTextView, TextView secondTextView, TextView fourthTextView,
      TextView seventhTextView, TextView thirdTextView, TextView ninthTextView,
      TextView tenthTextView, TextView eleventhTextView, TextView twelfthTextView) {
    // The local field count passes through unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.eightTextView = eightTextView;
    this.firstTextView = firstTextView;
    this.fourTextView = fourTextView;
    this.fourthTextView = fourthTextView;
    this.iconView = iconView;
    this.secondTextView = secondTextView;
    this.sixatText = sixatText;
    this.threeTextView = threeTextView;
    this.twoTextView1 = twoTextView1;
  }

  @NonNull
  public static ListItemPreappreverWaitingApprovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the card is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPreappreverWaitingApprovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding library and returns its
    // binding, typed by the explicit type argument.
    return ViewDataBinding.<ListItemPreappreverWaitingApprovelBinding>inflateInternal(inflater, R.layout.list_item_preapprever_waiting_approvel, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPreappreverWaitingApprovelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPreappreverWaitingApprovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, without parent layout params.
    return ViewDataBinding.<ListItemPreappreverWaitingApprovelBinding>inflateInternal(inflater, R.layout.list_item_preapprever_waiting_approvel, null, false, component);
  }

  public static ListItemPreappreverWaitingApprovelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPreappreverWaitingApprovelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from list_item_preapprever_waiting_approvel.
    return (ListItemPreappreverWaitingApprovelBinding)ViewDataBinding.bind(component, view, R.layout.list_item_preapprever_waiting_approvel);
  }
}
