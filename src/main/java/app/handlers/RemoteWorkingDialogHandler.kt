/*
 * Shows the received failure message in the remote working fragment's custom dialog; null throws
 * on the cast.
 */
package app.handlers

import com.elratia.ikonapp.ui.specialer.RemoteWorkingPlansListFragment

class RemoteWorkingDialogHandler(private val fragment: RemoteWorkingPlansListFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val failureMessage = p1 as String
        fragment.showCustomDialog(failureMessage)
    }
}
