/*
 * The single method receives the TeamPermissionFragment whose injected members the implementing
 * component fills in.
 */
package teampermission;

import com.elratia.ikonapp.ui.teampermission.TeamPermissionFragment;

/**
 * Lets the fragment component inject a TeamPermissionFragment; the fragment's generated base casts
 * its component to this type.
 */
public interface TeamPermissionFragmentComponent {
    void injectTeamPermissionFragment(TeamPermissionFragment teamPermissionFragment);
}
