/*
 * Exposes the button, three EditText fields and three TextView messages of the fragment_register
 * layout, plus the static entry points that create this binding. The inflate and bind overloads
 * without a component supply DataBindingUtil.getDefaultComponent and forward to the
 * component-taking forms. Those forms call ViewDataBinding.inflateInternal or the inherited bind
 * with this layout id. FragmentRegisterBindingImpl fills every field through the constructor.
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

/**
 * Binding for fragment_register: the phone, name and email fields in that order on screen, the
 * message under each field, and the register button. It has no variables.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  /**
   * Taken from slot 1, the view with id R.id.button.
   */
  @NonNull
  public final Button button;

  /**
   * Comes from the view with id first_edit_text, slot 2 in the subclass's array, so the field name
   * and the id differ.
   */
  @NonNull
  public final EditText edtTextEmail;

  /**
   * Comes from second_edit_text, slot 3.
   */
  @NonNull
  public final EditText edtTextGsmNumber;

  /**
   * Comes from third_edit_text, slot 4.
   */
  @NonNull
  public final EditText edtTextNameSurname;

  /** The message under the email field. */
  @NonNull
  public final TextView firstTextView;

  /** The message under the phone field. */
  @NonNull
  public final TextView secondTextView;

  /** The message under the name field. */
  @NonNull
  public final TextView thirdTextView;

  /**
   * The three EditTexts and the three TextViews share types, so reordering them still compiles but
   * binds the wrong views. The order must match slots 1 to 7 in FragmentRegisterBindingImpl, where
   * first_text_view through third_text_view are slots 5 to 7.
   */
  public FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, EditText edtTextEmail, EditText edtTextGsmNumber,
      EditText edtTextNameSurname, TextView firstTextView, TextView secondTextView,
      TextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.edtTextEmail = edtTextEmail;
    this.edtTextGsmNumber = edtTextGsmNumber;
    this.edtTextNameSurname = edtTextNameSurname;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both overloads without a component use the default component; this one also passes the
    // parent and the attach choice through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the view comes back detached.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the lookup builds for the view before the cast.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
