/*
 * Binds bottom_sheet_edit_mobile_number to typed fields. inflate loads the layout without
 * attaching it, adds the root to the parent only when asked, and hands the root to bind. Each
 * child is looked up by id exactly once, in the constructor, so callers read fields instead of
 * searching the tree again.
 */
package databinding;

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
 * Binding for bottom_sheet_edit_mobile_number: the titles, the number field, the edit icon and
 * the action, delete and save buttons.
 */
public final class BottomSheetEditMobileNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtMobileNumber;

  @NonNull
  public final EditText editMobileNumberTextEt;

  @NonNull
  public final ImageView btnGotoEdit;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnDeleteNumber;

  @NonNull
  public final Button btnDeleteWorkPhone;

  @NonNull
  public final Button btnSave;

  private BottomSheetEditMobileNumberBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.txtTitle = rootView.findViewById(R.id.txtTitle);
    this.txtMobileNumber = rootView.findViewById(R.id.txtMobileNumber);
    this.editMobileNumberTextEt = rootView.findViewById(R.id.editMobileNumberTextEt);
    this.btnGotoEdit = rootView.findViewById(R.id.btnGotoEdit);
    this.btnDelete = rootView.findViewById(R.id.btnDelete);
    this.btnDeleteNumber = rootView.findViewById(R.id.btnDeleteNumber);
    this.btnDeleteWorkPhone = rootView.findViewById(R.id.btnDeleteWorkPhone);
    this.btnSave = rootView.findViewById(R.id.btnSave);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEditMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the parent only supplies layout params and the root
    // is added separately. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.bottom_sheet_edit_mobile_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be the root inflated from bottom_sheet_edit_mobile_number.
   */
  @NonNull
  public static BottomSheetEditMobileNumberBinding bind(@NonNull View rootView) {
    // Casts the root to LinearLayout, so a view of any other type throws ClassCastException.
    return new BottomSheetEditMobileNumberBinding((LinearLayout) rootView);
  }
}
