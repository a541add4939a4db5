/*
 * Keeps typed references to a Button, a RecyclerView and six TextViews from
 * R.layout.fragment_education_survey_detail. The concrete subclass finds these views plus a
 * NestedScrollView and passes all nine by position. The constructor stores eight of them and drops
 * the scroll view. The inflate and bind factories go through the data binding library using this
 * layout id, and the overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.ikonapp.R;

public abstract class FragmentSolveRioDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button actionBack;

  @NonNull
  public final RecyclerView answersList;

  @NonNull
  public final TextView footerTv;

  @NonNull
  public final TextView tvdate;

  /**
   * The three title fields are declared as tvTitle, tvTitle3, tvTitle2, and the subclass fills
   * them from slots 5, 1 and 3 of its view array.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvp;

  /**
   * The argument order must match FragmentSolveRioDetailBindingImpl, which passes the views
   * by position.
   */
  public FragmentSolveRioDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView generalInfo, Button actionBack,
      RecyclerView answersList, TextView footerTv, TextView tvdate, TextView tvTitle,
      TextView tvTitle3, TextView tvTitle2, TextView tvp) {
    // generalInfo is accepted but never stored, so the NestedScrollView can be reached only by
    // searching from getRoot(), for example with findViewById.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.answersList = answersList;
    this.footerTv = footerTv;
    this.tvdate = tvdate;
    this.tvTitle = tvTitle;
    this.tvTitle3 = tvTitle3;
    this.tvTitle2 = tvTitle2;
    this.tvp = tvp;
  }

  @NonNull
  public static FragmentSolveRioDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSolveRioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentSolveRioDetailBinding>inflateInternal(inflater, R.layout.fragment_education_survey_detail, null, false, component);
  }

  @NonNull
  public static FragmentSolveRioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSolveRioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given parent supplies the root's layout parameters even when attachToRoot is false.
    return ViewDataBinding.<FragmentSolveRioDetailBinding>inflateInternal(inflater, R.layout.fragment_education_survey_detail, root, attachToRoot, component);
  }

  public static FragmentSolveRioDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSolveRioDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds the binding chosen by this layout id, and the cast narrows it to this
    // type.
    return (FragmentSolveRioDetailBinding)bind(component, view, R.layout.fragment_education_survey_detail);
  }
}
