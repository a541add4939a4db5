/*
 * Applies or clears the date filter on the team connections list. A non-null start/end pair
 * launches the filter coroutine on the IO dispatcher and marks the filter tag as active. A null
 * pair launches a reload instead and resets the tag to its default look, which cannot be clicked.
 * The coroutines run in a new scope, and all view changes are posted to the UI thread.
 */
package app.ui.callbacks

import zalmevo.FilterListCoroutine2
import zalmevo.ReloadListCoroutine
import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.home.menu.TeamConnectionsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import java.util.Calendar
import java.util.Date

class TeamConnectionsDateLambda(val fragment:TeamConnectionsFragment) : (Any?) -> Unit{
    override fun invoke(_p: Any?) {
        val uri = _p as Pair<Date?, Date?>?
        val DEFAULT_INDEX = TeamConnectionsFragment.DEFAULT_INDEX
        val viewModel = fragment.viewModel

         if (uri != null) {
             var start = uri.first
             var end = uri.second
             // A single selected day is widened to cover the whole day
             if (start == end) {
                 val calendar = Calendar.getInstance()
                 val calendarEnd = Calendar.getInstance()

                 calendar.time = start

                 calendarEnd.time = start

                 // Kotlin's multi-index set calls Calendar.set(year, month, day, hour, minute,
                 // second). A day picked at 14:30 becomes 00:00:00 here and 23:59:59 below, while
                 // the milliseconds of start are kept.
                 calendarEnd[calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH], 0, 0] =
                     0

                 start = calendarEnd.time

                 calendarEnd[calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH], 23, 59] =
                     59

                 end = calendarEnd.time
             }
             // The final start and end are wrapped in ObjectRef holders for FilterListCoroutine2,
             // which also gets the launched scope.
             val startRef = Ref.ObjectRef<Date>().apply { element = start }
             val endRef = Ref.ObjectRef<Date>().apply { element = end }
             CoroutineScope(Dispatchers.IO).launch { FilterListCoroutine2(viewModel, startRef, endRef).run(this) }
         }
             else
        CoroutineScope(Dispatchers.IO).launch { ReloadListCoroutine(viewModel).run() }

        if (uri!=null)
        fragment.requireActivity().runOnUiThread {
            fragment.binding.tvFilterTitle.text = fragment.getString(R.string.text_filtered)
            // The label shows the dates exactly as received, through Date.toString, not the
            // widened bounds.
            fragment.binding.tvFilterDates.text = "${uri.first}..${uri.second}"
            fragment.binding.ivFilterTag.setImageResource(R.drawable.ic_filter)
            fragment.binding.clFilterTag.isClickable = true
            fragment.binding.clFilterTag.isEnabled = true
        }
        else
            fragment.requireActivity().runOnUiThread {
                fragment.binding.tvFilterTitle.text = fragment.getString(R.string.text_date)
                fragment.binding.tvFilterDates.text = fragment.getString(R.string.text_select_date)
                fragment.binding.ivFilterTag.setImageResource(R.drawable.vector_date)
                // Without an active filter, the tag is neither clickable nor enabled.
                fragment.binding.clFilterTag.isClickable = false
                fragment.binding.clFilterTag.isEnabled = false
            }
    }

}
