/*
 * Wraps the inflated document form root and resolves its thirteen child views by id once, in the
 * constructor, so callers read fields instead of searching the tree. bind is the only entry point,
 * and it accepts any view it can cast to LinearLayout.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.elratia.ikonapp.R;

/**
 * Binding for document_form: the certificate fields, the clear icon, the select, attach, cancel
 * and save buttons and the attached file's name.
 */
public final class DocumentFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final EditText textSelectType;

  @NonNull
  public final EditText textFillOrganisation;

  @NonNull
  public final EditText textFillLocation;

  @NonNull
  public final EditText textFillNumber;

  @NonNull
  public final EditText textFillDate;

  @NonNull
  public final EditText textFillValidity;

  @NonNull
  public final EditText textValidityType;

  /**
   * Buttons are exposed bare, and whoever holds the binding attaches the listeners.
   */
  @NonNull
  public final Button selectButton;

  @NonNull
  public final Button attachButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView fileName;

  private DocumentFormBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    // Lookups search the whole tree under the root, so nested views are found, and with a repeated
    // id the first match is taken.
    this.clearIcon = rootView.findViewById(R.id.clearIcon);
    this.textSelectType = rootView.findViewById(R.id.textSelectType);
    this.textFillOrganisation = rootView.findViewById(R.id.textFillOrganisation);
    this.textFillLocation = rootView.findViewById(R.id.textFillLocation);
    this.textFillNumber = rootView.findViewById(R.id.textFillNumber);
    this.textFillDate = rootView.findViewById(R.id.textFillDate);
    this.textFillValidity = rootView.findViewById(R.id.textFillValidity);
    this.textValidityType = rootView.findViewById(R.id.textValidityType);
    this.selectButton = rootView.findViewById(R.id.selectButton);
    this.attachButton = rootView.findViewById(R.id.attachButton);
    this.cancelButton = rootView.findViewById(R.id.cancelButton);
    this.saveButton = rootView.findViewById(R.id.saveButton);
    // fileName is looked up last but does not depend on the others, so the order here does not
    // matter.
    this.fileName = rootView.findViewById(R.id.fileName);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same LinearLayout that was passed to bind.
    return rootView;
  }

  /**
   * The view must be the root inflated from document_form.
   */
  @NonNull
  public static DocumentFormBinding bind(@NonNull View rootView) {
    // Casts to LinearLayout and throws ClassCastException for any other view type.
    return new DocumentFormBinding((LinearLayout) rootView);
  }
}
