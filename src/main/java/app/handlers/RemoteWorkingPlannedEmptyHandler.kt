package app.handlers

import com.elratia.ikonapp.model.data.RemoteWorkingPlan
import com.elratia.ikonapp.ui.specialer.RemoteWorkingPlannedByMeFragment

class RemoteWorkingPlannedEmptyHandler(
    private val fragment: RemoteWorkingPlannedByMeFragment
) : (ArrayList<RemoteWorkingPlan>?) -> Unit {
    /**
     * A null or empty list leaves the view model untouched; only a non-empty list triggers
     * filterList(null).
     */
    override fun invoke(plans: ArrayList<RemoteWorkingPlan>?) {
        if (plans != null) {
            if (plans.isNotEmpty()) {
                fragment.viewModel.filterList(null)
            }

        }
    }

}
