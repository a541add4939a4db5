/*
 * Orders plans by workDate, latest first: the arguments are swapped, so an earlier remote1 yields
 * a positive result, and null dates sort last.
 */
package app.handlers

import com.elratia.ikonapp.model.data.RemoteWorkingPlan

class RemoteWorkingPlanDateComparator : Comparator<RemoteWorkingPlan> {
    override fun compare(remote1: RemoteWorkingPlan, remote2: RemoteWorkingPlan): Int {
        return compareValues(remote2.workDate, remote1.workDate)
    }

}
