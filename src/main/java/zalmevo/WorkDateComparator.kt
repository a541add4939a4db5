/*
 * Orders remote working plans by work date, parsed with one fixed timestamp pattern; compareValues
 * puts plans with no work date first.
 */
package zalmevo

import com.elratia.ikonapp.model.data.RemoteWorkingPlan
import util.DateUtils

class WorkDateComparator: Comparator<RemoteWorkingPlan> {
    override fun compare(lhs: RemoteWorkingPlan, rhs: RemoteWorkingPlan): Int {
        val lhsDate = lhs.workDate?.let { DateUtils.parse(it, "yyyy-MM-dd'T'HH:mm:ss") }
        val rhsDate = rhs.workDate?.let { DateUtils.parse(it, "yyyy-MM-dd'T'HH:mm:ss") }
        return compareValues(lhsDate,rhsDate)
    }

}
