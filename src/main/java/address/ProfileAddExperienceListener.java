/*
 * Callback interface whose single method receives a ProfileAddExperienceFragment instance.
 */
package address;

import com.elratia.ikonapp.ui.home.profile.ProfileAddExperienceFragment;

public interface ProfileAddExperienceListener {

    void onExperienceAdded(ProfileAddExperienceFragment fragment);
}
