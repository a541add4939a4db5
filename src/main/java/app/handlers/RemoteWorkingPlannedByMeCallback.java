/*
 * Callback contract that passes a RemoteWorkingPlannedByMeFragment to its implementer.
 */
package app.handlers;

import com.elratia.ikonapp.ui.specialer.RemoteWorkingPlannedByMeFragment;

public interface RemoteWorkingPlannedByMeCallback {
    void onRemoteWorkingSelected(RemoteWorkingPlannedByMeFragment remoteWorkingPlannedByMeFragment);
}
