/*
 * Formats a picked start and end date with the same pattern and shows them as "start - end" in the
 * fragment's title, setting the text through the activity's UI thread so the view is touched
 * there.
 */
package app.handlers

import com.elratia.ikonapp.ui.specialer.PlanRemoteWorkingFragment
import util.DateUtils
import constants.DateFormats
import java.util.Date

class DateRangeHandler(private val fragment: PlanRemoteWorkingFragment) : Function1<Pair<Date, Date>, Unit> {
    override fun invoke(dateRange: Pair<Date, Date>) {
        val startDate = dateRange.first
        val endDate = dateRange.second
        val formattedStart = DateUtils.format(startDate, DateFormats.dateFormat)
        val formattedEnd = DateUtils.format(endDate, DateFormats.dateFormat)

        fragment.requireActivity().runOnUiThread {
            val fullDateRange = "$formattedStart - $formattedEnd"
            fragment.binding.titleText.text = fullDateRange
        }
    }
}
