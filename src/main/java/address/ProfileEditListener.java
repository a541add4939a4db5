/*
 * Callback interface whose single method receives a ProfileEditFragment instance.
 */
package address;

import com.elratia.ikonapp.ui.home.profile.ProfileEditFragment;

public interface ProfileEditListener {

    void onProfileEdited(ProfileEditFragment fragment);
}
