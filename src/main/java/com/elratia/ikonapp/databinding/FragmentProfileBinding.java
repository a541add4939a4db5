/*
 * Abstract binding for the fragment_profile layout. It exposes the layout's views and the included
 * header and options bindings as final fields, and it holds five bindable variables that the
 * subclass's setters assign and push into the views. The static inflate and bind overloads route
 * through ViewDataBinding.inflateInternal and ViewDataBinding.bind with the fragment_profile
 * layout id, adding DataBindingUtil.getDefaultComponent() when no component is given. Callers set
 * the variables through the abstract setters and read them back through the plain getters.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.data.UserNew;
import com.elratia.ikonapp.model.response.AuthDataResponse;
import com.elratia.ikonapp.model.response.Communication;
import com.elratia.ikonapp.ui.home.profile.ProfileFragment;

import handler.ActionHandler2;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * A child binding for an included layout rather than a view; the subclass forwards variables and
   * rebinds to it, and options works the same way.
   */
  @NonNull
  public final LayoutProfileHeaderBinding header;

  @NonNull
  public final LayoutProfileOptionsBinding options;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView;

  @Bindable
  public AuthDataResponse mAuthDataResponse;

  @Bindable
  public UserNew mUserProfileResponse;

  @Bindable
  public Communication mCommunicationResponse;

  @Bindable
  public ActionHandler2 mActionHandler;

  @Bindable
  public ProfileFragment mProfileFragment;

  /**
   * Views are assigned from positional arguments, so the subclass must pass them in this order.
   */
  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, LayoutProfileHeaderBinding header,
      LayoutProfileOptionsBinding options, ConstraintLayout constraintLayout,
      Button actionButton, ScrollView scrollView, TextView textView, ImageView imageView,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.header = header;
    this.options = options;
    this.constraintLayout = constraintLayout;
    this.actionButton = actionButton;
    this.scrollView = scrollView;
    this.textView = textView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }

  /**
   * The subclass stores the value, marks a dirty bit and requests a rebind, so writing
   * mAuthDataResponse directly would leave the views stale.
   */
  public abstract void setAuthDataResponse(@Nullable AuthDataResponse authDataResponse);

  @Nullable
  public AuthDataResponse getAuthDataResponse() {
    return mAuthDataResponse;
  }

  /**
   * As with setAuthDataResponse, the subclass also forwards this value to the header and options
   * bindings on the next pass.
   */
  public abstract void setUserProfileResponse(@Nullable UserNew userProfileResponse);

  @Nullable
  public UserNew getUserProfileResponse() {
    return mUserProfileResponse;
  }

  public abstract void setCommunicationResponse(@Nullable Communication communicationResponse);

  @Nullable
  public Communication getCommunicationResponse() {
    return mCommunicationResponse;
  }

  public abstract void setActionHandler(@Nullable ActionHandler2 actionHandler);

  @Nullable
  public ActionHandler2 getActionHandler() {
    return mActionHandler;
  }

  /**
   * On the next pass the subclass reads getNavArgs() from this fragment to decide whether the
   * action button is shown.
   */
  public abstract void setProfileFragment(@Nullable ProfileFragment profileFragment);

  @Nullable
  public ProfileFragment getProfileFragment() {
    return mProfileFragment;
  }
}
