/*
 * Orders team connections by their date string in descending order, because the arguments to
 * compareValues are swapped.
 */
package app.ui.callbacks

import com.elratia.ikonapp.model.data.TeamConnectionDate

class TeamConnectionDateComparator : Comparator<TeamConnectionDate> {
    override fun compare(o1: TeamConnectionDate, o2: TeamConnectionDate): Int {
        return compareValues(o2.connectionDateAsString, o1.connectionDateAsString)
    }
}
