/*
 * Shows the progress indicator for true and dismisses it for false; null throws on the Boolean
 * cast.
 */
package app.handlers

import com.elratia.ikonapp.ui.specialer.RemoteWorkingPlannedByMeFragment

class RemoteWorkingProgressHandler(private val fragment: RemoteWorkingPlannedByMeFragment) :
    (Any?) -> Unit {
    override fun invoke(p0: Any?): Unit = if (p0 as Boolean) {
        fragment.showProgress()
    } else {
        fragment.dismissProgress()
    }
}
