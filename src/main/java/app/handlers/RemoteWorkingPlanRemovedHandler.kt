/*
 * Callback that runs once a remote-working plan removal is reported and shows the fragment's
 * custom dialog with the removal text; the incoming value is only cast and is not used further.
 */
package app.handlers

import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.specialer.RemoteWorkingPlannedByMeFragment

class RemoteWorkingPlanRemovedHandler(val fragment: RemoteWorkingPlannedByMeFragment) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        var removedId = p1 as String?
        fragment.getString(R.string.text_remote_work_plan_removed).also { it ->
            fragment.showCustomDialog(it)
        }
        return Unit
    }
}
