/*
 * Single inject method taking a HomeMenuAwardsFragment, with no other members.
 */
package app.ui.callbacks;

import com.elratia.ikonapp.ui.home.menu.HomeMenuAwardsFragment;

public interface HomeMenuAwardsInjector {
    void inject(HomeMenuAwardsFragment fragment);
}
