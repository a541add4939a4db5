/*
 * Single-method contract taking a HomeMenuContentListFragment to inject into.
 */
package app.ui.callbacks;

import com.elratia.ikonapp.ui.home.menu.HomeMenuContentListFragment;

public interface HomeMenuContentListFragmentInjector {
    void inject(HomeMenuContentListFragment fragment);
}
