/*
 * Declares the typed handle to fragment_education_rating: eight EditTexts, two RadioGroups, a
 * ConstraintLayout, a Button and two TextViews held as final fields, plus static factories. The
 * inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_education_rating, and the bind overloads end in the library's bind. Both fill
 * in DataBindingUtil.getDefaultComponent() when no component is given. The layout id differs from
 * the class name, so a search for the layout by class name will miss it.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;

/**
 * Holds the views of fragment_education_rating that LanvoNexFragment reads.
 */
public abstract class FragmentLanvoNexBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final EditText editText5;

  @NonNull
  public final EditText editText6;

  @NonNull
  public final EditText editText7;

  @NonNull
  public final EditText editText8;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioGroup radioGroup2;

  /**
   * A child with its own id, distinct from the root view that getRoot returns; the subclass fills
   * it from slot 11, not slot 0.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Parameters come in the same order in which the subclass unpacks its slots, editText1 from slot
   * 1 through textView2 from slot 14. Adding a view means changing both in step, or a view lands
   * in the wrong field or fails its cast.
   */
  public FragmentLanvoNexBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText1, EditText editText2, EditText editText3, EditText editText4, EditText editText5, EditText editText6, EditText editText7, EditText editText8, RadioGroup radioGroup1, RadioGroup radioGroup2, ConstraintLayout rootLayout, Button submitButton, TextView textView1, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.editText7 = editText7;
    this.editText8 = editText8;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @NonNull
  public static FragmentLanvoNexBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends in inflateInternal with no parent, so the tree is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLanvoNexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is optional; when it is given and attachToRoot is false, it only supplies layout
    // parameters for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanvoNexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is fragment_education_rating, the same one that bind checks against.
    return ViewDataBinding.<FragmentLanvoNexBinding>inflateInternal(inflater, R.layout.fragment_education_rating, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLanvoNexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, regardless of the component passed.
    return ViewDataBinding.<FragmentLanvoNexBinding>inflateInternal(inflater, R.layout.fragment_education_rating, null, false, component);
  }

  public static FragmentLanvoNexBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_education_rating instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanvoNexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_education_rating, because the
    // layout id picks which binding is built.
    return (FragmentLanvoNexBinding)bind(component, view, R.layout.fragment_education_rating);
  }
}
