/*
 * Passes each received message string straight to the fragment's custom dialog.
 */
package app.handlers

import com.elratia.ikonapp.ui.specialer.PlanRemoteWorkingFragment

class PlanRemoteWorkingDialogHandler(
    private val fragment: PlanRemoteWorkingFragment,
) : Function1<String, Unit> {
    override fun invoke(net: String) {
        fragment.showCustomDialog(net)
    }
}
