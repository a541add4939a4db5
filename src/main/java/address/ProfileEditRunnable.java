/*
 * run does nothing but read ProfileEditFragment.INITIAL_STATE into a local variable.
 */
package address;

import com.elratia.ikonapp.ui.home.profile.ProfileEditFragment;

public final class ProfileEditRunnable implements Runnable {
    @Override
    public final void run() {
        int i = ProfileEditFragment.INITIAL_STATE;
    }
}
