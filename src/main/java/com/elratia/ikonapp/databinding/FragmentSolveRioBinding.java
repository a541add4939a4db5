/*
 * Exposes typed references to views of R.layout.fragment_education_survey. These are ten
 * FluidSlider2 sliders, eleven tvcevapx TextViews, five EditTexts, a RadioGroup with one stored
 * RadioButton, three included StepCardBinding sub-bindings, a ConstraintLayout and a Button. The
 * concrete subclass finds more views than are kept and passes all of them by position to the
 * constructor, which stores only a subset as public final fields. The inflate and bind factories
 * reach that subclass through the data binding library by layout id. The shorter overloads add
 * DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.elratia.ikonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.util.FluidSlider2;
import com.google.android.material.textfield.TextInputLayout;

import ui.StepCardBinding;

public abstract class FragmentSolveRioBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText egitimNoteInput;

  /**
   * This identifier contains a non-ASCII letter, which Java allows, but sources must be compiled
   * with a matching encoding such as UTF-8, or the name no longer resolves.
   */
  @NonNull
  public final EditText eğitimTamamlandiniInput;

  @NonNull
  public final EditText minWageInput;

  @NonNull
  public final EditText origenInput;

  @NonNull
  public final EditText remarkInput;

  /**
   * The group has no field for its other button, so reading the choice goes through
   * getCheckedRadioButtonId() on this group or isChecked() on unSatisfiedInput.
   */
  @NonNull
  public final RadioGroup satisfiedLl;

  @NonNull
  public final RadioButton unSatisfiedInput;

  /**
   * Each step card is a sub-binding created with StepCardBinding.bind on an included view; the
   * subclass passes null when that include's slot is empty.
   */
  @NonNull
  public final StepCardBinding stepCardOne;

  /**
   * Field names follow the parameter list, not slot order: stepCardThree receives the include in
   * slot 4 of the subclass's array, and stepCardTwo receives slot 3.
   */
  @NonNull
  public final StepCardBinding stepCardThree;

  @NonNull
  public final StepCardBinding stepCardTwo;

  @NonNull
  public final Button submitButton;

  /**
   * The ten sliders share one type, so a positional mix-up in the caller would not fail a cast; it
   * would silently attach the wrong slider to a field.
   */
  @NonNull
  public final FluidSlider2 swagmentOne;

  @NonNull
  public final FluidSlider2 swagmentOne2;

  @NonNull
  public final FluidSlider2 swagmentOne3;

  @NonNull
  public final FluidSlider2 swagmentOne4;

  @NonNull
  public final FluidSlider2 swagmentOne5;

  @NonNull
  public final FluidSlider2 swagmentOne6;

  @NonNull
  public final FluidSlider2 swagmentOne7;

  @NonNull
  public final FluidSlider2 swagmentOne8;

  @NonNull
  public final FluidSlider2 swagmentOne9;

  @NonNull
  public final FluidSlider2 swagmentOne10;

  /**
   * The eleven tvcevapx fields are all TextViews, so the same positional risk applies: a swap
   * between them compiles and runs without error.
   */
  @NonNull
  public final TextView tvcevapx1;

  @NonNull
  public final TextView tvcevapx2;

  @NonNull
  public final TextView tvcevapx3;

  @NonNull
  public final TextView tvcevapx4;

  @NonNull
  public final TextView tvcevapx5;

  @NonNull
  public final TextView tvcevapx6;

  @NonNull
  public final TextView tvcevapx7;

  @NonNull
  public final TextView tvcevapx8;

  @NonNull
  public final TextView tvcevapx9;

  @NonNull
  public final TextView tvcevapx10;

  @NonNull
  public final TextView tvcevapx11;

  /**
   * Parameter order must match the argument order in FragmentSolveRioBindingImpl exactly;
   * both sides pass positionally, so moving one parameter silently pairs a field with the wrong
   * view or fails on a cast.
   */
  public FragmentSolveRioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cevap10Row, ConstraintLayout cevap1Row,
      ConstraintLayout cevap2Row, ConstraintLayout cevap3Row, ConstraintLayout cevap4Row,
      ConstraintLayout cevap5Row, ConstraintLayout cevap6Row, ConstraintLayout cevap7Row,
      ConstraintLayout cevap8Row, ConstraintLayout cevap9Row, ConstraintLayout contentLayout,
      EditText egitimNoteInput, EditText eğitimTamamlandiniInput, EditText minWageInput,
      EditText origenInput, EditText remarkInput, RadioButton satisfiedInput, RadioGroup satisfiedLl,
      RadioButton unSatisfiedInput, StepCardBinding stepCardOne, StepCardBinding stepCardThree,
      StepCardBinding stepCardTwo,
      Button submitButton, FluidSlider2 swagmentOne, FluidSlider2 swagmentOne2,
      FluidSlider2 swagmentOne3, FluidSlider2 swagmentOne4, FluidSlider2 swagmentOne5,
      FluidSlider2 swagmentOne6, FluidSlider2 swagmentOne7, FluidSlider2 swagmentOne8,
      FluidSlider2 swagmentOne9, FluidSlider2 swagmentOne10, TextInputLayout til1,
      TextInputLayout ttl1, TextInputLayout ttl4, TextInputLayout ttl5, TextInputLayout ttl6,
      TextView tvTitle, TextView tvcevap1, TextView tvcevapx1, TextView tvcevapx2,
      TextView tvcevapx3, TextView tvcevapx4, TextView tvcevapx5, TextView tvcevapx6,
      TextView tvcevapx7, TextView tvcevapx8, TextView tvcevapx9, TextView tvcevapx10,
      TextView tvcevapx11, ConstraintLayout tvtitleRow) {
    // Only the views stored below stay reachable through this binding; the rows, the satisfied
    // radio button, text-input layouts, titles and tvcevap1 passed in are dropped after construction.
    super(_bindingComponent, _root, _localFieldCount);
    // The order of these assignments is free; only the parameter order must match the caller.
    this.contentLayout = contentLayout;
    this.egitimNoteInput = egitimNoteInput;
    this.eğitimTamamlandiniInput = eğitimTamamlandiniInput;
    this.minWageInput = minWageInput;
    this.origenInput = origenInput;
    this.remarkInput = remarkInput;
    this.satisfiedLl = satisfiedLl;
    this.unSatisfiedInput = unSatisfiedInput;
    this.stepCardOne = stepCardOne;
    this.stepCardThree = stepCardThree;
    this.stepCardTwo = stepCardTwo;
    this.submitButton = submitButton;
    this.swagmentOne = swagmentOne;
    this.swagmentOne2 = swagmentOne2;
    this.swagmentOne3 = swagmentOne3;
    this.swagmentOne4 = swagmentOne4;
    this.swagmentOne5 = swagmentOne5;
    this.swagmentOne6 = swagmentOne6;
    this.swagmentOne7 = swagmentOne7;
    this.swagmentOne8 = swagmentOne8;
    this.swagmentOne9 = swagmentOne9;
    this.swagmentOne10 = swagmentOne10;
    this.tvcevapx1 = tvcevapx1;
    this.tvcevapx2 = tvcevapx2;
    this.tvcevapx3 = tvcevapx3;
    this.tvcevapx4 = tvcevapx4;
    this.tvcevapx5 = tvcevapx5;
    this.tvcevapx6 = tvcevapx6;
    this.tvcevapx7 = tvcevapx7;
    this.tvcevapx8 = tvcevapx8;
    this.tvcevapx9 = tvcevapx9;
    this.tvcevapx10 = tvcevapx10;
    this.tvcevapx11 = tvcevapx11;
  }

  @NonNull
  public static FragmentSolveRioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSolveRioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Binds this type to R.layout.fragment_education_survey; with a null parent and no attach, the
    // caller must add the returned root to a container.
    return ViewDataBinding.<FragmentSolveRioBinding>inflateInternal(inflater, R.layout.fragment_education_survey, null, false, component);
  }

  @NonNull
  public static FragmentSolveRioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSolveRioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, the root takes its layout parameters from that parent even if
    // attachToRoot is false.
    return ViewDataBinding.<FragmentSolveRioBinding>inflateInternal(inflater, R.layout.fragment_education_survey, root, attachToRoot, component);
  }

  public static FragmentSolveRioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSolveRioBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds, and the cast narrows it to this
    // type.
    return (FragmentSolveRioBinding)bind(component, view, R.layout.fragment_education_survey);
  }
}
