/*
 * Abstract binding for R.layout.fragment_my_connected_people. It exposes the CoordinatorLayout
 * root, a swipe-menu list, a header text and a filter row (container, icon, title and dates) as
 * public final fields. The constructor receives views that the concrete subclass has already
 * located. The static inflate and bind overloads resolve to inflateInternal or bind with that
 * layout id, and they supply DataBindingUtil.getDefaultComponent() when the caller gives no
 * component.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aitsuki.swipe.SwipeMenuRecyclerView;
import com.elratia.ikonapp.R;

public abstract class FragmentMyZalmeVoBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final SwipeMenuRecyclerView peopleList;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ConstraintLayout clFilterTag;

  @NonNull
  public final ImageView ivFilterTag;

  @NonNull
  public final TextView tvFilterTitle;

  @NonNull
  public final TextView tvFilterDates;

  /**
   * Assigns the located views to final fields, so each field keeps the same view for the life of
   * the binding.
   */
  public FragmentMyZalmeVoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, LinearLayout btnPlus, SwipeMenuRecyclerView peopleList,
      TextView headerText, ConstraintLayout clFilterTag, ImageView ivFilterTag,
      TextView tvFilterTitle, TextView tvFilterDates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.peopleList = peopleList;
    this.headerText = headerText;
    this.clFilterTag = clFilterTag;
    this.ivFilterTag = ivFilterTag;
    this.tvFilterTitle = tvFilterTitle;
    this.tvFilterDates = tvFilterDates;
  }

  @NonNull
  public static FragmentMyZalmeVoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyZalmeVoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyZalmeVoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my_connected_people and creates its binding in one step; the type argument
    // only fixes the return type.
    return ViewDataBinding.<FragmentMyZalmeVoBinding>inflateInternal(inflater, R.layout.fragment_my_connected_people, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyZalmeVoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag give a detached tree that the caller must place in a
    // container.
    return (FragmentMyZalmeVoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_connected_people, null, false, component);
  }

  public static FragmentMyZalmeVoBinding bind(@NonNull View view) {
    // Uses the default component; the view should be the root of a fragment_my_connected_people
    // inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyZalmeVoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id, so a view from another layout does not yield this
    // type.
    return (FragmentMyZalmeVoBinding)bind(component, view, R.layout.fragment_my_connected_people);
  }
}
