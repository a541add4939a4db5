/*
 * Declares the data-binding class for the layout_profile_options layout, holding final references
 * to that layout's views and to seven nested bindings for included sub-layouts, plus five bindable
 * variables. An instance comes from the static inflate or bind methods, which hand the layout id
 * to ViewDataBinding so the library builds the concrete subclass and fills every view field
 * through this constructor. Callers then supply data through the setters. The setters are
 * abstract, so the subclass decides how a value reaches the views, while the getters only read
 * back the shared m-prefixed fields.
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
import androidx.cardview.widget.CardView;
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

/**
 * Abstract because the five setters have no body here; only the library-built subclass for this
 * layout can be instantiated, so use the static factories rather than a constructor call.
 */
public abstract class LayoutProfileOptionsBinding extends ViewDataBinding {
  @Bindable
  public AuthDataResponse mAuthDataResponse;

  @Bindable
  public Communication mCommunicationResponse;

  @Bindable
  public ActionHandler2 mActionHandler;

  @Bindable
  public UserNew mUserProfileResponse;

  @Bindable
  public ProfileFragment mProfileFragment;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final CardView firstCardView;

  @NonNull
  public final CardView secondCardView;

  @NonNull
  public final CardView cardViewA;

  @NonNull
  public final CardView cardViewB;

  @NonNull
  public final CardView cardViewC;

  @NonNull
  public final CardView cardViewD;

  @NonNull
  public final CardView cardViewE;

  @NonNull
  public final CardView cardViewF;

  @NonNull
  public final LinearLayout sectionLayoutG;

  @NonNull
  public final LinearLayout sectionLayoutH;

  @NonNull
  public final LinearLayout sectionLayoutI;

  @NonNull
  public final ImageView imageViewJ;

  @NonNull
  public final ImageView imageViewK;

  @NonNull
  public final ImageView imageViewL;

  @NonNull
  public final ImageView imageViewM;

  @NonNull
  public final ImageView imageViewN;

  @NonNull
  public final ImageView imageViewO;

  @NonNull
  public final ImageView imageViewP;

  @NonNull
  public final ImageView imageViewQ;

  @NonNull
  public final ConstraintLayout constraintLayoutR;

  @NonNull
  public final ConstraintLayout constraintLayoutS;

  @NonNull
  public final ConstraintLayout constraintLayoutT;

  @NonNull
  public final ConstraintLayout constraintLayoutU;

  @NonNull
  public final ConstraintLayout constraintLayoutV;

  @NonNull
  public final ConstraintLayout constraintLayoutW;

  /**
   * Nested binding for an included sub-layout; it has its own variables, which are separate from
   * the variables on this binding.
   */
  @NonNull
  public final LayoutProfileAddressBinding addressBinding;

  @NonNull
  public final LayoutProfileAwardsBinding awardsBinding;

  @NonNull
  public final LayoutProfileCertificateBinding certificateBinding;

  @NonNull
  public final LayoutProfileCommunicationBinding communicationBinding;

  @NonNull
  public final LayoutProfileEducationBinding educationBinding;

  @NonNull
  public final LayoutMyExperiencesBinding experiencesBinding;

  @NonNull
  public final LayoutMyProjectsBinding projectsBinding;

  @NonNull
  public final ConstraintLayout constraintLayoutE1;

  @NonNull
  public final LayoutSocialMediaBinding socialMediaBinding;

  @NonNull
  public final ConstraintLayout constraintLayoutG1;

  @NonNull
  public final LinearLayout linearLayoutH;

  @NonNull
  public final LinearLayout linearLayoutI;

  @NonNull
  public final TextView textViewJ;

  @NonNull
  public final TextView textViewK;

  @NonNull
  public final TextView textViewL;

  @NonNull
  public final TextView textViewM;

  @NonNull
  public final TextView textViewN;

  /**
   * Receives views already found in the inflated hierarchy and stores them. Only the library path
   * reached from inflate or bind is meant to call it.
   */
  public LayoutProfileOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout optionsContainer, CardView firstCardView, CardView secondCardView, CardView cardViewA, CardView cardViewB,
      CardView cardViewC, CardView cardViewD, CardView cardViewE, CardView cardViewF,
      LinearLayout sectionLayoutG, LinearLayout sectionLayoutH, LinearLayout sectionLayoutI,
      ImageView imageViewJ, ImageView imageViewK, ImageView imageViewL, ImageView imageViewM,
      ImageView imageViewN, ImageView imageViewO, ImageView imageViewP, ImageView imageViewQ,
      ConstraintLayout constraintLayoutR, ConstraintLayout constraintLayoutS,
      ConstraintLayout constraintLayoutT, ConstraintLayout constraintLayoutU,
      ConstraintLayout constraintLayoutV, ConstraintLayout constraintLayoutW,
      LayoutProfileAddressBinding addressBinding, LayoutProfileAwardsBinding awardsBinding,
      LayoutProfileCertificateBinding certificateBinding,
      LayoutProfileCommunicationBinding communicationBinding,
      LayoutProfileEducationBinding educationBinding,
      LayoutMyExperiencesBinding experiencesBinding, LayoutMyProjectsBinding projectsBinding,
      ConstraintLayout constraintLayoutE1, LayoutSocialMediaBinding socialMediaBinding,
      ConstraintLayout constraintLayoutG1, LinearLayout linearLayoutH, LinearLayout linearLayoutI,
      TextView textViewO, TextView textViewJ, TextView textViewP, TextView textViewK,
      TextView textViewQ, TextView textViewL, TextView textViewM, TextView textViewN) {
    // Must come first, as Java requires. It gives ViewDataBinding the binding component, the root
    // view, and _localFieldCount, the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsContainer = optionsContainer;
    this.firstCardView = firstCardView;
    this.secondCardView = secondCardView;
    this.cardViewA = cardViewA;
    this.cardViewB = cardViewB;
    this.cardViewC = cardViewC;
    this.cardViewD = cardViewD;
    this.cardViewE = cardViewE;
    this.cardViewF = cardViewF;
    this.sectionLayoutG = sectionLayoutG;
    this.sectionLayoutH = sectionLayoutH;
    this.sectionLayoutI = sectionLayoutI;
    this.imageViewJ = imageViewJ;
    this.imageViewK = imageViewK;
    this.imageViewL = imageViewL;
    this.imageViewM = imageViewM;
    this.imageViewN = imageViewN;
    this.imageViewO = imageViewO;
    this.imageViewP = imageViewP;
    this.imageViewQ = imageViewQ;
    this.constraintLayoutR = constraintLayoutR;
    this.constraintLayoutS = constraintLayoutS;
    this.constraintLayoutT = constraintLayoutT;
    this.constraintLayoutU = constraintLayoutU;
    this.constraintLayoutV = constraintLayoutV;
    this.constraintLayoutW = constraintLayoutW;
    this.addressBinding = addressBinding;
    this.awardsBinding = awardsBinding;
    this.certificateBinding = certificateBinding;
    this.communicationBinding = communicationBinding;
    this.educationBinding = educationBinding;
    this.experiencesBinding = experiencesBinding;
    this.projectsBinding = projectsBinding;
    this.constraintLayoutE1 = constraintLayoutE1;
    this.socialMediaBinding = socialMediaBinding;
    this.constraintLayoutG1 = constraintLayoutG1;
    this.linearLayoutH = linearLayoutH;
    this.linearLayoutI = linearLayoutI;
    this.textViewJ = textViewJ;
    this.textViewK = textViewK;
    this.textViewL = textViewL;
    this.textViewM = textViewM;
    this.textViewN = textViewN;
  }

  /**
   * A null argument is allowed by the annotation. Any effect on the views comes from the subclass
   * implementation, not from this class.
   */
  public abstract void setAuthDataResponse(@Nullable AuthDataResponse authDataResponse);

  public abstract void setCommunicationResponse(@Nullable Communication communicationResponse);

  public abstract void setActionHandler(@Nullable ActionHandler2 actionHandler);

  public abstract void setUserProfileResponse(@Nullable UserNew userProfileResponse);

  public abstract void setProfileFragment(@Nullable ProfileFragment profileFragment);

  /**
   * Returns whatever the field holds at the moment, so it is null until a setter or the subclass
   * has written it.
   */
  @Nullable
  public AuthDataResponse getAuthDataResponse() {
    return mAuthDataResponse;
  }

  @Nullable
  public Communication getCommunicationResponse() {
    return mCommunicationResponse;
  }

  @Nullable
  public ActionHandler2 getActionHandler() {
    return mActionHandler;
  }

  @Nullable
  public UserNew getUserProfileResponse() {
    return mUserProfileResponse;
  }

  @Nullable
  public ProfileFragment getProfileFragment() {
    return mProfileFragment;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil, so code calling this does not need
   * to know which component is configured.
   */
  @NonNull
  public static LayoutProfileOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Has no parent, so the root is inflated detached. Layout params that depend on a parent are not
   * resolved until the view is added somewhere.
   */
  @NonNull
  public static LayoutProfileOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view should be the
   * root of layout_profile_options, because the library checks it against that layout id.
   */
  public static LayoutProfileOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept as the overload that does the actual work; the non-deprecated versions above forward here
   * with the default component.
   */
  @Deprecated
  @NonNull
  public static LayoutProfileOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_profile_options and returns the matching binding.
    // If attachToRoot is true, root must be non-null for the view to be attached.
    return ViewDataBinding.<LayoutProfileOptionsBinding>inflateInternal(inflater, R.layout.layout_profile_options, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutProfileOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, for example when a
    // dialog or adapter attaches the view later.
    return ViewDataBinding.<LayoutProfileOptionsBinding>inflateInternal(inflater, R.layout.layout_profile_options, null, false, component);
  }

  @Deprecated
  public static LayoutProfileOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. Passing the layout id
    // lets the library pick the binding class that matches this layout.
    return (LayoutProfileOptionsBinding)bind(component, view, R.layout.layout_profile_options);
  }
}
