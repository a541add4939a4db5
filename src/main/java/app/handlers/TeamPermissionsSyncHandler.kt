/*
 * Reloads the team permissions with the stored token, or an empty string if none, whatever the
 * success flag says.
 */
package app.handlers

import com.elratia.ikonapp.ui.specialer.TeamPermissionsFragment

class TeamPermissionsSyncHandler(private val fragment: TeamPermissionsFragment) : Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {
        fragment.viewModel.loadTeamPermissions(
            fragment.prefUtil.getToken().orEmpty()
        )
    }
}
