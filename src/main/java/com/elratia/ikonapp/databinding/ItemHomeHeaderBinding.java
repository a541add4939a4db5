/*
 * Describes the binding of the item_home_header layout: three action images and a title view held
 * as final fields, plus three bindable variables. The variables are an AuthDataResponse, a
 * PrefUtil and an ActionHandler, and the subclass fills them through the abstract setters. Each
 * getter returns whatever the last setter stored, or null before any call. The static bind and
 * inflate overloads funnel into the component-taking versions, which give the layout id to
 * ViewDataBinding and cast the result back to this type.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.response.AuthDataResponse;

import action.ActionHandler;

import app.core.PrefUtil;

public abstract class ItemHomeHeaderBinding extends ViewDataBinding {
  @Bindable
  public AuthDataResponse mAuthDataResponse;

  /**
   * Reached through BR.prefUtil in setVariable, like the field above.
   */
  @Bindable
  public PrefUtil mPrefUtil;

  /**
   * The subclass reads this field when a click fires, not when the listeners are attached, so
   * replacing it changes where later clicks go.
   */
  @Bindable
  public ActionHandler mActionHandler;

  @NonNull
  public final ImageView imageThirdAction;

  @NonNull
  public final ImageView imageFirstAction;

  @NonNull
  public final ImageView imageSecondAction;

  @NonNull
  public final TextView titleView;

  /**
   * Views come in the order the subclass pulls them from its bindings array, and each field is
   * assigned once here and never again.
   */
  public ItemHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageThirdAction, ImageView imageFirstAction, ImageView imageCall, ImageView imageSecondAction, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageThirdAction = imageThirdAction;
    this.imageFirstAction = imageFirstAction;
    this.imageSecondAction = imageSecondAction;
    this.titleView = titleView;
  }

  public abstract void setAuthDataResponse(@Nullable AuthDataResponse authDataResponse);

  /**
   * Null until setAuthDataResponse has stored a value.
   */
  @Nullable
  public AuthDataResponse getAuthDataResponse() {
    return mAuthDataResponse;
  }

  public abstract void setPrefUtil(@Nullable PrefUtil prefUtil);

  @Nullable
  public PrefUtil getPrefUtil() {
    return mPrefUtil;
  }

  public abstract void setActionHandler(@Nullable ActionHandler actionHandler);

  /**
   * Null until a handler is set; the subclass's click dispatch checks for that null before calling
   * it.
   */
  @Nullable
  public ActionHandler getActionHandler() {
    return mActionHandler;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was registered.
   */
  public static ItemHomeHeaderBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static  ItemHomeHeaderBinding bind(@NonNull View rootView,
      @Nullable Object dataBindingComponent) {
    // The layout id selects the binding built for rootView, and the cast narrows it to this type.
    return (ItemHomeHeaderBinding)bind(dataBindingComponent, rootView, R.layout.item_home_header);
  }

  /**
   * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return (ItemHomeHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_header, root, attachToRoot, dataBindingComponent);
  }

  /**
   * @deprecated use {@link #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return (ItemHomeHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_header, null, false, dataBindingComponent);
  }
}
