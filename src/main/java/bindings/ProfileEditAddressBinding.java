/*
 * Wraps the inflated profile_edit_address layout and exposes its eleven views as final fields,
 * each found once by id. inflate builds the tree, attaches it only on request and hands the root
 * to the private constructor, which does every lookup. getRoot returns that same root.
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
 * Binding for profile_edit_address: the two address lines with their titles, the country, city and
 * district fields, and the current-location, save and cancel controls.
 */
public final class ProfileEditAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textTitleLineOne;

  @NonNull
  public final EditText textFillAddressFirstLine;

  @NonNull
  public final TextView textTitleLineTwo;

  @NonNull
  public final EditText textFillAddressSecondLine;

  @NonNull
  public final TextView textSelectCountry;

  @NonNull
  public final TextView textSelectCity;

  @NonNull
  public final TextView textSelectDistrict;

  @NonNull
  public final Button buttonCurrentLocation;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView tvUploadedFileInfo;

  /**
   * Each field's type decides the cast made on assignment. The three select fields and textCancel
   * are typed as TextView, so the widget under each of those ids must be a TextView or a subclass
   * of it. A lookup by id returns the first match in the subtree, so ids must be unique within the
   * layout for each field to get the intended view.
   */
  private ProfileEditAddressBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.textTitleLineOne = rootView.findViewById(R.id.textTitleLineOne);
    this.textFillAddressFirstLine = rootView.findViewById(R.id.textFillAddressFirstLine);
    this.textTitleLineTwo = rootView.findViewById(R.id.textTitleLineTwo);
    this.textFillAddressSecondLine = rootView.findViewById(R.id.textFillAddressSecondLine);
    this.textSelectCountry = rootView.findViewById(R.id.textSelectCountry);
    this.textSelectCity = rootView.findViewById(R.id.textSelectCity);
    this.textSelectDistrict = rootView.findViewById(R.id.textSelectDistrict);
    this.buttonCurrentLocation = rootView.findViewById(R.id.buttonCurrentLocation);
    this.buttonSave = rootView.findViewById(R.id.buttonSave);
    this.textCancel = rootView.findViewById(R.id.textCancel);
    this.tvUploadedFileInfo = rootView.findViewById(R.id.tvUploadedFileInfo);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. The root is added by hand below when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ProfileEditAddressBinding((LinearLayout) root);
  }
}
