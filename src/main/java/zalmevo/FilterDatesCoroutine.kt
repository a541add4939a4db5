package zalmevo

import com.elratia.ikonapp.model.data.TeamConnectionDate
import com.elratia.ikonapp.viewmodel.TeamConnectionsViewModel
import util.DateUtils
import kotlin.jvm.internal.Ref
import java.util.Date

/**
 * It collects the connections that lie between the requested dates or fall on the start day.
 *
 * @param model the view model whose connection dates are filtered.
 * @param startDate the initial date in filter date range.
 * @param endDate ultimate date in filter date range.
 */
class FilterDatesCoroutine(
        private val model: TeamConnectionsViewModel,
        private val startDate:Ref.ObjectRef<Date>,
        private val endDate:Ref.ObjectRef<Date>
) {
    suspend fun run(): ArrayList<TeamConnectionDate>{
        val start  = startDate.element

        val end = endDate.element

        val tempList = ArrayList<TeamConnectionDate>()

        // Null or empty connection dates give an empty list, and the start date is then never
        // read.
        if (!model.connectionDates.value.isNullOrEmpty()) {
            for (i in model.connectionDates.value!!) {
                val format = DateUtils.format(start!!, "yyyy-MM-dd")
                val dateEquals = i.connectionDateAsString == format

                // Both bounds are strict. An entry on the start day is still kept by the string
                // match, but one on the end day only if it is earlier than end.
                if ( (i.connectionDate.after(start) &&
                                i.connectionDate.before(end)) || dateEquals) {
                    tempList.add(i)
                }
            }
        }
        return tempList

    }
}
