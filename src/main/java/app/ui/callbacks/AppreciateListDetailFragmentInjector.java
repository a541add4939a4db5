/*
 * Single-method contract taking an AppreciateListDetailFragment to inject into.
 */
package app.ui.callbacks;

import com.elratia.ikonapp.ui.home.menu.AppreciateListDetailFragment;

public interface AppreciateListDetailFragmentInjector {
    void inject(AppreciateListDetailFragment fragment);
}
