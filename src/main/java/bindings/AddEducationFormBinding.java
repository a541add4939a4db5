/*
 * Looks up each form view by id once, when built from the inflated root, and exposes the views as
 * fields. inflate is the only way to get an instance, and the layout's root must be a
 * LinearLayout.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.elratia.ikonapp.R;

/**
 * Binding for add_education_form: the vocational school form's dates, the two departments with
 * their "other" inputs, the other school input, the attachment and save.
 */
public final class AddEducationFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText startDateInput;

  @NonNull
  public final EditText endDateInput;

  @NonNull
  public final EditText otherSchoolInput;

  @NonNull
  public final TextView departmentText;

  @NonNull
  public final EditText otherDepartmentInput;

  @NonNull
  public final TextView department2Text;

  @NonNull
  public final EditText otherDepartment2Input;

  @NonNull
  public final TextView fileNameText;

  @NonNull
  public final Button saveButton;

  private AddEducationFormBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    // Every lookup searches the root's whole tree, so each id must be unique in the layout or the
    // first match wins.
    this.startDateInput = rootView.findViewById(R.id.startDateInput);
    this.endDateInput = rootView.findViewById(R.id.endDateInput);
    this.otherSchoolInput = rootView.findViewById(R.id.otherSchoolInput);
    this.departmentText = rootView.findViewById(R.id.departmentText);
    this.otherDepartmentInput = rootView.findViewById(R.id.otherDepartmentInput);
    // The second department and its other-name input have their own ids, so they bind apart from
    // the first pair.
    this.department2Text = rootView.findViewById(R.id.department2Text);
    this.otherDepartment2Input = rootView.findViewById(R.id.otherDepartment2Input);
    this.fileNameText = rootView.findViewById(R.id.fileNameText);
    this.saveButton = rootView.findViewById(R.id.saveButton);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddEducationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the root gets the parent's layout params without being added
    // yet.
    View root = inflater.inflate(R.layout.add_education_form, parent, false);
    if (attachToParent) {
      // Added only when asked; with attachToParent true, parent must not be null.
      parent.addView(root);
    }
    // The cast throws ClassCastException if the layout's root is not a LinearLayout.
    return new AddEducationFormBinding((LinearLayout) root);
  }
}
