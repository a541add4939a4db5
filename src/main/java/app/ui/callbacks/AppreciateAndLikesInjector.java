/*
 * Declares inject for an AppreciateAndLikesFragment; implementers decide what it does.
 */
package app.ui.callbacks;

import com.elratia.ikonapp.ui.home.menu.AppreciateAndLikesFragment;

public interface AppreciateAndLikesInjector {
    void inject(AppreciateAndLikesFragment fragment);
}
