/*
 * Wraps the inflated school_form layout and exposes its nine views as final fields. inflate builds
 * the tree and attaches it only on request, then the private constructor looks up every view by id
 * once.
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
 * Binding for school_form: the high school name and date fields, the clear control, the attach and
 * camera buttons and save.
 */
public final class SchoolFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textClear;

  @NonNull
  public final ImageView iconClear;

  @NonNull
  public final EditText txtSchoolName;

  @NonNull
  public final EditText textSelectBegin;

  @NonNull
  public final EditText textSelectEnd;

  @NonNull
  public final TextView buttonAttach;

  @NonNull
  public final TextView textFileName;

  @NonNull
  public final ImageView buttonCamera;

  @NonNull
  public final Button buttonSave;

  /**
   * The field types set the casts. buttonAttach and textFileName are TextViews, and buttonCamera
   * and iconClear are ImageViews. If the layout puts a different widget type under one of those
   * ids, this constructor throws ClassCastException.
   */
  private SchoolFormBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.textClear = rootView.findViewById(R.id.textClear);
    this.iconClear = rootView.findViewById(R.id.iconClear);
    this.txtSchoolName = rootView.findViewById(R.id.txtSchoolName);
    this.textSelectBegin = rootView.findViewById(R.id.textSelectBegin);
    this.textSelectEnd = rootView.findViewById(R.id.textSelectEnd);
    this.buttonAttach = rootView.findViewById(R.id.buttonAttach);
    this.textFileName = rootView.findViewById(R.id.textFileName);
    this.buttonCamera = rootView.findViewById(R.id.buttonCamera);
    this.buttonSave = rootView.findViewById(R.id.buttonSave);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchoolFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so addView runs only on request. attachToParent true needs a
    // non-null parent, and the root must be a LinearLayout for the cast below.
    View root = inflater.inflate(R.layout.school_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new SchoolFormBinding((LinearLayout) root);
  }
}
