/*
 * Inflates fragment_add_college and resolves its fourteen views by id once, in the constructor,
 * and exposes them as fields so the screen never searches the tree again. inflate is the only
 * public way to build one, because the constructor is private.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elratia.ikonapp.R;

/**
 * Binding for fragment_add_college: education type, school and department fields with their
 * other-name alternatives, the dates, the document link and the cancel and save buttons.
 */
public final class FragmentAddCollegeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textEducationType;

  @NonNull
  public final EditText txtSchoolName;

  /**
   * Each other-name input comes with its own title view, so both can be shown or hidden as a pair.
   */
  @NonNull
  public final TextView textTitleOtherSchool;

  @NonNull
  public final EditText txtOtherSchool;

  @NonNull
  public final EditText textSelectDepartment;

  @NonNull
  public final TextView textTitleOtherDepartment;

  @NonNull
  public final EditText txtOtherDepartment;

  /**
   * Begin and end are separate fields, read and set independently.
   */
  @NonNull
  public final EditText textSelectBegin;

  @NonNull
  public final EditText textSelectEnd;

  @NonNull
  public final TextView textDocument;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonSave;

  private FragmentAddCollegeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    // Each lookup runs once on the root, and their order has no effect.
    this.button = rootView.findViewById(R.id.button);
    this.imageView = rootView.findViewById(R.id.imageView);
    this.textEducationType = rootView.findViewById(R.id.textEducationType);
    this.txtSchoolName = rootView.findViewById(R.id.txtSchoolName);
    this.textTitleOtherSchool = rootView.findViewById(R.id.textTitleOtherSchool);
    this.txtOtherSchool = rootView.findViewById(R.id.txtOtherSchool);
    this.textSelectDepartment = rootView.findViewById(R.id.textSelectDepartment);
    this.textTitleOtherDepartment = rootView.findViewById(R.id.textTitleOtherDepartment);
    this.txtOtherDepartment = rootView.findViewById(R.id.txtOtherDepartment);
    this.textSelectBegin = rootView.findViewById(R.id.textSelectBegin);
    this.textSelectEnd = rootView.findViewById(R.id.textSelectEnd);
    this.textDocument = rootView.findViewById(R.id.textDocument);
    this.buttonCancel = rootView.findViewById(R.id.buttonCancel);
    this.buttonSave = rootView.findViewById(R.id.buttonSave);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // For a fragment, this is the view to return from onCreateView.
    return rootView;
  }

  @NonNull
  public static FragmentAddCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the root takes the parent's layout params but is not
    // added yet.
    View root = inflater.inflate(R.layout.fragment_add_college, parent, false);
    // When attaching, parent must not be null, since a null parent throws NullPointerException
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new FragmentAddCollegeBinding((LinearLayout) root);
  }
}
