/*
 * Holds the root and six views of the social media sheet as fixed fields, with no lookup or
 * inflation of its own.
 */
package bindings;

import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for profile_add_social_media: the close and submit buttons and the four link fields. The
 * sheet looks the views up itself and hands them in.
 */
public final class ProfileAddSocialMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button button1;

  @NonNull
  public final EditText etFacebook;

  @NonNull
  public final EditText etInstagram;

  @NonNull
  public final EditText etLinkedin;

  @NonNull
  public final EditText etX;

  /**
   * All seven views come from the caller and are stored exactly as given, with no lookup or check.
   * The fields are therefore only as right as the arguments, and each view should already sit
   * inside rootView's tree.
   */
  public ProfileAddSocialMediaBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnClose,
      @NonNull Button button1, @NonNull EditText etFacebook, @NonNull EditText etInstagram,
      @NonNull EditText etLinkedin, @NonNull EditText etX) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.button1 = button1;
    this.etFacebook = etFacebook;
    this.etInstagram = etInstagram;
    this.etLinkedin = etLinkedin;
    this.etX = etX;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
