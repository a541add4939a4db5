/*
 * Declares one inject method that takes a TeamConnectionsFragment.
 */
package app.ui.callbacks;

import com.elratia.ikonapp.ui.home.menu.TeamConnectionsFragment;

public interface TeamConnectionsInjector {
    void inject(TeamConnectionsFragment fragment);
}
