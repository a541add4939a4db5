package ui;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elratia.ikonapp.R;

/**
 * Binds one included step card (R.layout.layout_step_card): its answer field is {@link #input}.
 */
public final class StepCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText input;

  private StepCardBinding(@NonNull View rootView, @NonNull EditText input) {
    this.rootView = rootView;
    this.input = input;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StepCardBinding bind(@NonNull View rootView) {
    EditText input = ViewBindings.findChildViewById(rootView, R.id.input);
    if (input == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.input));
    }
    return new StepCardBinding(rootView, input);
  }
}
