/*
 * Shows the progress indicator for true and dismisses it for false.
 */
package app.handlers

import com.elratia.ikonapp.ui.specialer.TeamPermissionsFragment

class TeamPermissionsLoadingHandler(
    private val fragment: TeamPermissionsFragment
) : (Boolean) -> Unit {
    override fun invoke(data: Boolean) {
        if (data) fragment.showProgress() else fragment.dismissProgress()
    }
}
