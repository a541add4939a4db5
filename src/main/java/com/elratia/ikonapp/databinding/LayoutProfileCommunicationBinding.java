/*
 * Declares the typed binding for layout_profile_communication. It holds five section containers,
 * three image buttons and thirteen text labels as final fields, plus five bindable variables: a
 * ProfileFragment, an ActionHandler2, a Communication, a UserNew and an AuthDataResponse. Each
 * variable pairs an abstract setter, left to a concrete subclass, with a getter that returns the
 * public field. The static inflate and bind overloads route through ViewDataBinding with
 * R.layout.layout_profile_communication, using DataBindingUtil's default component unless one is
 * passed.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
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

public abstract class LayoutProfileCommunicationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout section1;

  @NonNull
  public final ConstraintLayout section2;

  @NonNull
  public final ConstraintLayout section3;

  @NonNull
  public final ConstraintLayout section4;

  @NonNull
  public final ConstraintLayout section5;

  @NonNull
  public final ImageButton imageButton1;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView label8;

  @NonNull
  public final TextView label9;

  @NonNull
  public final TextView label10;

  @NonNull
  public final TextView label11;

  @NonNull
  public final TextView label12;

  @NonNull
  public final TextView label13;

  @NonNull
  public final ImageButton imageButton2;

  @NonNull
  public final ImageButton imageButton3;

  @Bindable
  public ProfileFragment profileFragment;

  @Bindable
  public ActionHandler2 actionHandler;

  @Bindable
  public Communication communicationResponse;

  @Bindable
  public UserNew userProfileResponse;

  @Bindable
  public AuthDataResponse authDataResponse;

  /**
   * The arguments come in the order the subclass builds them (buttons, icons, sections, labels),
   * which differs from the field order. Each field below takes the argument of the same name.
   */
  public LayoutProfileCommunicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton imageButton1, ImageButton imageButton2,
      ImageButton imageButton3, ImageView s1Icon,
      ImageView s2Icon, ImageView s3Icon, ImageView s4Icon, ImageView s5Icon,
      ConstraintLayout section1, ConstraintLayout section2, ConstraintLayout section3,
      ConstraintLayout section4, ConstraintLayout section5, ConstraintLayout titleSection,
      TextView label1, TextView label2, TextView label3, TextView label4, TextView label5,
      TextView label6, TextView label7, TextView label8, TextView label9, TextView label10,
      TextView label11, TextView label12, TextView label13) {
    // Java requires the superclass to be built first, so the component, root and local field count
    // are stored before any view field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    // All five sections are ConstraintLayouts, so swapping two of these arguments still compiles
    // but binds the wrong container.
    this.section1 = section1;
    this.section2 = section2;
    this.section3 = section3;
    this.section4 = section4;
    // The section5 field takes the section5 argument. Keep this pairing in mind when reordering
    // parameters.
    this.section5 = section5;
    // The image buttons are assigned apart from one another, button 1 here and buttons 2 and 3
    // after the labels. Each is an independent final field, so the order of these assignments has
    // no effect.
    this.imageButton1 = imageButton1;
    // All thirteen labels are TextViews, so a shifted argument still compiles but puts each label
    // on the wrong view. Their positions must match the subclass call.
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.label10 = label10;
    this.label11 = label11;
    this.label12 = label12;
    this.label13 = label13;
    this.imageButton2 = imageButton2;
    this.imageButton3 = imageButton3;
  }

  /**
   * The setter is abstract, so what setting the fragment does is up to the concrete subclass. The
   * getter only reads back the field.
   */
  public abstract void setProfileFragment(@Nullable ProfileFragment profileFragment);

  @Nullable
  public ProfileFragment getProfileFragment() {
    return profileFragment;
  }

  public abstract void setActionHandler(@Nullable ActionHandler2 actionHandler);

  @Nullable
  public ActionHandler2 getActionHandler() {
    return actionHandler;
  }

  /**
   * Communication, UserNew and AuthDataResponse are response models carried by this binding. Until
   * their setters or a direct field write run, the getters return null.
   */
  public abstract void setCommunicationResponse(@Nullable Communication communicationResponse);

  @Nullable
  public Communication getCommunicationResponse() {
    return communicationResponse;
  }

  public abstract void setUserProfileResponse(@Nullable UserNew userProfileResponse);

  @Nullable
  public UserNew getUserProfileResponse() {
    return userProfileResponse;
  }

  public abstract void setAuthDataResponse(@Nullable AuthDataResponse authDataResponse);

  /**
   * Returns null until setAuthDataResponse, or a direct write to the public field, stores a value.
   */
  @Nullable
  public AuthDataResponse getAuthDataResponse() {
    return authDataResponse;
  }

  @NonNull
  public static LayoutProfileCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProfileCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in. When attachToRoot is
    // true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_profile_communication and returns the binding the
    // data binding library creates for it, typed by the explicit generic argument.
    return ViewDataBinding.<LayoutProfileCommunicationBinding>inflateInternal(inflater, R.layout.layout_profile_communication, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutProfileCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileCommunicationBinding>inflateInternal(inflater, R.layout.layout_profile_communication, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static LayoutProfileCommunicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileCommunicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the superclass bind which layout the view came from, and the cast
    // narrows its ViewDataBinding result to this type.
    return (LayoutProfileCommunicationBinding)bind(component, view, R.layout.layout_profile_communication);
  }
}
