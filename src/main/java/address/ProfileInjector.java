/*
 * Declares inject, taking the ProfileFragment to act on; returns nothing.
 */
package address;

import com.elratia.ikonapp.ui.home.profile.ProfileFragment;

public interface ProfileInjector {
    void inject(ProfileFragment fragment);
}
