/*
 * Holds typed references to the views of profile_edit_emergency, each found by id once when the
 * binding is built. inflate creates the layout unattached, adds it to the parent only when asked,
 * and ends in bind.
 */
package databinding;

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
 * Binding for profile_edit_emergency: the call button with its icon, the number field and the
 * save, delete and close buttons.
 */
public final class ProfileEditEmergencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button titleButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final ImageView closeButton;

  private ProfileEditEmergencyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.titleButton = rootView.findViewById(R.id.titleButton);
    this.iconImage = rootView.findViewById(R.id.iconImage);
    this.phoneEditText = rootView.findViewById(R.id.phoneEditText);
    this.saveButton = rootView.findViewById(R.id.saveButton);
    this.deleteButton = rootView.findViewById(R.id.deleteButton);
    this.closeButton = rootView.findViewById(R.id.closeButton);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileEditEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root while the parent still supplies its
    // layout params; attaching is then done by hand.
    View root = inflater.inflate(R.layout.profile_edit_emergency, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and a null parent would throw here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be the root inflated from profile_edit_emergency.
   */
  @NonNull
  public static ProfileEditEmergencyBinding bind(@NonNull View rootView) {
    // Requires a LinearLayout root, as the layout has; any other view fails the cast.
    return new ProfileEditEmergencyBinding((LinearLayout) rootView);
  }
}
