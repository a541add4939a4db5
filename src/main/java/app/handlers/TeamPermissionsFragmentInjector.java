/*
 * Single-method contract through which an implementer receives a TeamPermissionsFragment to fill
 * in.
 */
package app.handlers;

import com.elratia.ikonapp.ui.specialer.TeamPermissionsFragment;

public interface TeamPermissionsFragmentInjector {
    void inject(TeamPermissionsFragment teamPermissionsFragment);
}
