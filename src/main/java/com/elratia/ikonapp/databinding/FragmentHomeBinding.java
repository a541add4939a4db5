/*
 * Declares the typed binding for the home fragment layout. It holds view references, among them a
 * Lottie animation, a list, a PeltedorView and two nested bindings for a header and a bottom-sheet
 * dialog. It also declares three bindable variables (ActionHandler, AuthDataResponse, PrefUtil)
 * whose setters a subclass supplies. The static inflate and bind overloads all resolve through
 * ViewDataBinding with one layout resource id and fall back to the default DataBindingComponent.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.fentavio.peltedor.PeltedorView;
import com.elratia.ikonapp.model.response.AuthDataResponse;

import app.core.PrefUtil;

import action.ActionHandler;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * Holds a binding object rather than a view; the bottom-sheet dialog layout's views are reached
   * through it.
   */
  @NonNull
  public final ItemHomeBottomSheetDialogBinding bottomSheetBinding;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Likewise a nested binding, here for the header layout.
   */
  @NonNull
  public final ItemHomeHeaderBinding headerBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PeltedorView peltedorView;

  /**
   * The three bindable variables start null; each getter returns its field as last stored.
   */
  @Bindable
  public ActionHandler mActionHandler;

  @Bindable
  public AuthDataResponse mAuthDataResponse;

  @Bindable
  public PrefUtil mPrefUtil;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieView, ItemHomeBottomSheetDialogBinding bottomSheetBinding,
      FrameLayout frameLayout, CoordinatorLayout coordinatorLayout, ItemHomeHeaderBinding headerBinding,
      ConstraintLayout bottomSheet, RecyclerView recyclerView, PeltedorView peltedorView) {
    // The local field count lets the base class size its array of field observers.
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
    this.bottomSheetBinding = bottomSheetBinding;
    this.frameLayout = frameLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.headerBinding = headerBinding;
    this.recyclerView = recyclerView;
    this.peltedorView = peltedorView;
  }

  public abstract void setActionHandler(@Nullable ActionHandler actionHandler);

  @Nullable
  public ActionHandler getActionHandler() {
    return mActionHandler;
  }

  public abstract void setAuthDataResponse(@Nullable AuthDataResponse authDataResponse);

  @Nullable
  public AuthDataResponse getAuthDataResponse() {
    return mAuthDataResponse;
  }

  public abstract void setPrefUtil(@Nullable PrefUtil prefUtil);

  @Nullable
  public PrefUtil getPrefUtil() {
    return mPrefUtil;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both convenience overloads end in inflateInternal with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, 2131558521, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, 2131558521, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of this layout; the cast assumes the base call builds this class.
    return (FragmentHomeBinding)bind(component, view, 2131558521);
  }
}
