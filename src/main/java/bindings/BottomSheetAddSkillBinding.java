/*
 * Wraps an already inflated sheet root and caches its four child views, found by id when bound, as
 * fields.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.elratia.ikonapp.R;

/**
 * Binding for bottom_sheet_add_skill: the skill field, the info row shown in edit mode and the
 * cancel and save buttons.
 */
public final class BottomSheetAddSkillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final EditText textFillNumber;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button saveButton;

  private BottomSheetAddSkillBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    // Each lookup happens once here, and later reads use the field, not findViewById.
    this.infoLayout = rootView.findViewById(R.id.infoLayout);
    this.textFillNumber = rootView.findViewById(R.id.textFillNumber);
    this.cancelButton = rootView.findViewById(R.id.cancelButton);
    this.saveButton = rootView.findViewById(R.id.saveButton);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, for callers that need to attach or show it.
    return rootView;
  }

  /**
   * The view must be the root inflated from bottom_sheet_add_skill.
   */
  @NonNull
  public static BottomSheetAddSkillBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the view is not a LinearLayout; no other check is made.
    return new BottomSheetAddSkillBinding((LinearLayout) rootView);
  }
}
