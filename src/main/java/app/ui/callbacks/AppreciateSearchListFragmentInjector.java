/*
 * Single-method contract taking an AppreciateSearchListFragment to inject into.
 */
package app.ui.callbacks;

import com.elratia.ikonapp.ui.home.menu.AppreciateSearchListFragment;

public interface AppreciateSearchListFragmentInjector {
    void inject(AppreciateSearchListFragment fragment);
}
