/*
 * After a remote working plan is saved, shows a created or updated message and then navigates up;
 * the observed value is not used.
 */
package app.handlers

import androidx.navigation.Navigation
import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.specialer.PlanRemoteWorkingFragment

class RemoteWorkingPlanCallback(private val fragment: PlanRemoteWorkingFragment) :
    (Any?) -> Unit {
    override fun invoke(message: Any?): Unit {
        // A null remoteWorkingPlan argument selects the created text, and any plan selects the
        // updated text.
        if (fragment.args.remoteWorkingPlan == null) {
            fragment.showCustomDialog(
                fragment.getString(R.string.text_remote_work_plan_created)
            )
        } else {
            fragment.showCustomDialog(
                fragment.getString(R.string.text_remote_work_plan_updated)
            )
        }
        // Navigation happens only while the fragment still has a view; without a view, the screen
        // stays where it is.
        fragment.view?.let { Navigation.findNavController(it).navigateUp() }
    }
}
