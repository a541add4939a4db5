/*
 * Orders people by connect date, parsed with one fixed timestamp pattern, earliest first.
 */
package zalmevo

import com.elratia.ikonapp.model.data.ZalmeVo
import util.DateUtils

class ConnectDateComparator: Comparator<ZalmeVo> {
    override fun compare(lhs: ZalmeVo, rhs: ZalmeVo): Int {
        val lhsDate = lhs.connectDate?.let { DateUtils.parse(it, "yyyy-MM-dd'T'HH:mm:ss") }
        val rhsDate = rhs.connectDate?.let { DateUtils.parse(it, "yyyy-MM-dd'T'HH:mm:ss") }
        // compareValues ranks a null date before any real date, so people with no connect date
        // sort first.
        return compareValues(lhsDate, rhsDate)
    }
}
