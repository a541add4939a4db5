/*
 * Declares the typed binding for layout_profile_header. It holds six final views (a plain
 * ImageView, a CircleImageView from the circleimageview library, an AppCompatImageView and three
 * TextView labels) and four bindable variables: ActionHandler2, AuthDataResponse, UserNew and
 * ProfileFragment. Each variable pairs an abstract setter, left to a concrete subclass, with a
 * getter over the public field. Inflating and binding go through ViewDataBinding with
 * R.layout.layout_profile_header, using DataBindingUtil's default component unless one is given.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.data.UserNew;
import com.elratia.ikonapp.model.response.AuthDataResponse;
import com.elratia.ikonapp.ui.home.profile.ProfileFragment;

import de.hdodenhof.circleimageview.CircleImageView;

import handler.ActionHandler2;

public abstract class LayoutProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @Bindable
  public ActionHandler2 actionHandler;

  @Bindable
  public AuthDataResponse authDataResponse;

  @Bindable
  public UserNew userProfileResponse;

  @Bindable
  public ProfileFragment profileFragment;

  /**
   * Arguments are positional and several share a type, so the subclass must pass them in this
   * order: imageView, the circle image, the AppCompat image, then labels 1 to 3.
   */
  public LayoutProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, CircleImageView circleImageView, AppCompatImageView appCompatImageView,
      FrameLayout topContainer, TextView label1, TextView label2, TextView label3) {
    super(_bindingComponent, _root, _localFieldCount);
    // CircleImageView and AppCompatImageView extend ImageView, so passing them in the wrong slot
    // can still compile while the fields end up holding the wrong views.
    this.imageView = imageView;
    this.circleImageView = circleImageView;
    this.appCompatImageView = appCompatImageView;
    // The three labels are all TextViews, so their positions must match what the subclass passes
    // or text lands on the wrong view.
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
  }

  /**
   * Abstract, so the concrete subclass decides what storing the handler does. The getter below
   * returns only the public field.
   */
  public abstract void setActionHandler(@Nullable ActionHandler2 actionHandler);

  @Nullable
  public ActionHandler2 getActionHandler() {
    return actionHandler;
  }

  /**
   * Each response setter is abstract as well. Until one runs, or the field is written directly,
   * its getter returns null.
   */
  public abstract void setAuthDataResponse(@Nullable AuthDataResponse authDataResponse);

  @Nullable
  public AuthDataResponse getAuthDataResponse() {
    return authDataResponse;
  }

  public abstract void setUserProfileResponse(@Nullable UserNew userProfileResponse);

  @Nullable
  public UserNew getUserProfileResponse() {
    return userProfileResponse;
  }

  /**
   * The fragment variable follows the same pattern: an abstract setter for the subclass, and a
   * getter that reads the field.
   */
  public abstract void setProfileFragment(@Nullable ProfileFragment profileFragment);

  @Nullable
  public ProfileFragment getProfileFragment() {
    return profileFragment;
  }

  @NonNull
  public static LayoutProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards. When attachToRoot is true, the inflated header
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_profile_header through the given inflater and
    // returns its binding, typed by the generic argument.
    return ViewDataBinding.<LayoutProfileHeaderBinding>inflateInternal(inflater, R.layout.layout_profile_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileHeaderBinding>inflateInternal(inflater, R.layout.layout_profile_header, null, false, component);
  }

  /**
   * Binds a header view that is already inflated instead of creating a new one, using the default
   * component.
   */
  public static LayoutProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass bind which layout the view belongs to, and the cast
    // narrows the ViewDataBinding it returns.
    return (LayoutProfileHeaderBinding)bind(component, view, R.layout.layout_profile_header);
  }
}
