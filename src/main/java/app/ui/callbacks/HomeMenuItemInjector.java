/*
 * Declares only inject, which accepts a HomeMenuItemFragment.
 */
package app.ui.callbacks;

import com.elratia.ikonapp.ui.home.menu.HomeMenuItemFragment;

public interface HomeMenuItemInjector {
    void inject(HomeMenuItemFragment fragment);
}
