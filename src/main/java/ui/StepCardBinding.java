/*
 * Finds the answer field and the question text under a given root by id and keeps them with that
 * root. bind is the only way to get an instance, and getRoot returns the same root bind was given.
 */
package ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elratia.ikonapp.R;

/**
 * Binds one included step card (R.layout.layout_step_card): its question is {@link #questionText}
 * and its answer field is {@link #input}.
 */
public final class StepCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView questionText;

  private StepCardBinding(@NonNull View rootView, @NonNull EditText input,
      @NonNull TextView questionText) {
    this.rootView = rootView;
    this.input = input;
    this.questionText = questionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StepCardBinding bind(@NonNull View rootView) {
    EditText input = ViewBindings.findChildViewById(rootView, R.id.input);
    // Each view is checked right after its lookup, so the first missing one is the one reported.
    if (input == null) {
      // getResourceName turns the id into its package:type/name form, so the message names the
      // missing view rather than a bare number.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.input));
    }
    TextView questionText = ViewBindings.findChildViewById(rootView, R.id.questionText);
    if (questionText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.questionText));
    }
    return new StepCardBinding(rootView, input, questionText);
  }
}
