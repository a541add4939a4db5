/*
 * Single-method contract taking an AppreciateListFragment to inject into.
 */
package app.ui.callbacks;

import com.elratia.ikonapp.ui.home.menu.AppreciateListFragment;

public interface AppreciateListFragmentInjector {
    void inject(AppreciateListFragment fragment);
}
