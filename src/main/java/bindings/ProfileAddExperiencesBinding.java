/*
 * Wraps the inflated profile_add_experiences layout and keeps its five controls as final fields,
 * each found once by id, so callers read a field instead of searching the tree. inflate is the
 * only way to create one: it builds the view tree, adds it to a parent only on request, and passes
 * the root to the private constructor.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elratia.ikonapp.R;

/**
 * Binding for profile_add_experiences: the experience and year fields, the year picker icon and the
 * save and delete buttons.
 */
public final class ProfileAddExperiencesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etExperience;

  @NonNull
  public final EditText etYear;

  @NonNull
  public final ImageView ivYearPicker;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnDelete;

  /**
   * Each lookup searches the whole tree under rootView. findViewById is generic, so the result is
   * cast to the field's type on assignment.
   */
  private ProfileAddExperiencesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.etExperience = rootView.findViewById(R.id.etExperience);
    this.etYear = rootView.findViewById(R.id.etYear);
    this.ivYearPicker = rootView.findViewById(R.id.ivYearPicker);
    this.btnSave = rootView.findViewById(R.id.btnSave);
    this.btnDelete = rootView.findViewById(R.id.btnDelete);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileAddExperiencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still gives the root its layout params from parent. addView
    // runs only when attachToParent is true, which needs a non-null parent. The cast below needs
    // the layout's root to be a LinearLayout.
    View root = inflater.inflate(R.layout.profile_add_experiences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ProfileAddExperiencesBinding((LinearLayout) root);
  }
}
