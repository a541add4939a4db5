/*
 * Typed binding for the fragment_profile_add_experience layout, exposing a button, a text view and
 * an edit text as final fields filled by the concrete subclass's constructor. Inflate overloads
 * resolve to ViewDataBinding.inflateInternal with that layout id and bind overloads resolve to
 * ViewDataBinding.bind. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;

public abstract class FragmentProfileAddExperienceBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView textView;

  @NonNull
  public final EditText editText;

  /**
   * The view arguments must arrive in this exact order; the subclass decides which mapped slot
   * goes into each position.
   */
  public FragmentProfileAddExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, TextView textView, EditText editText,
      TextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.textView = textView;
    this.editText = editText;
  }

  @NonNull
  public static FragmentProfileAddExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileAddExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root gets no layout parameters from a container
    // until the caller adds it to one.
    return ViewDataBinding.<FragmentProfileAddExperienceBinding>inflateInternal(inflater, R.layout.fragment_profile_add_experience, null, false, component);
  }

  @NonNull
  public static FragmentProfileAddExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileAddExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileAddExperienceBinding>inflateInternal(inflater, R.layout.fragment_profile_add_experience, root, attachToRoot, component);
  }

  public static FragmentProfileAddExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileAddExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_profile_add_experience; the library
    // looks up or creates the binding for that layout.
    return (FragmentProfileAddExperienceBinding)bind(component, view, R.layout.fragment_profile_add_experience);
  }
}
