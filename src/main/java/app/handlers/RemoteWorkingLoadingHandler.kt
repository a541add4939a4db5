/*
 * Toggles the remote working fragment's progress indicator: true shows it, false dismisses it, and
 * null throws on the cast.
 */
package app.handlers

import com.elratia.ikonapp.ui.specialer.RemoteWorkingPlansListFragment

class RemoteWorkingLoadingHandler(private val fragment: RemoteWorkingPlansListFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val loading = p1 as Boolean
        if (loading)
            fragment.showProgress()
        else
            fragment.dismissProgress()
    }
}
