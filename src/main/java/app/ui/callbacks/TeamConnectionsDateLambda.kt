package app.ui.callbacks

import b4.ArrayUtils
import cg.ByteStrings
import zalmevo.AllConnectionsJob
import zalmevo.ConnectionsInRangeJob
import com.elratia.ikonapp.ui.home.menu.TeamConnectionsFragment
import om.DispatcherProvider
import r1.ImageReadyRunnable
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

                 // The year, month and day come from the start date; the trailing assignment sets
                 // the seconds.
                 calendarEnd[calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH], 0, 0] =
                     0

                 start = calendarEnd.time

                 calendarEnd[calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH], 23, 59] =
                     59

                 end = calendarEnd.time
             }
             // Both branches run the fetch on the background dispatcher; only the job differs, a
             // date range or all connections.
             ArrayUtils.launch(ByteStrings.newScope(DispatcherProvider.background), null, null, ConnectionsInRangeJob(viewModel, start, end), 3)
         }
             else
        ArrayUtils.launch(ByteStrings.newScope(DispatcherProvider.background), null, null, AllConnectionsJob(viewModel), 3)

        // The UI update also runs on the main thread and depends on whether a range was chosen.
        if (uri!=null)
        fragment.requireActivity().runOnUiThread(androidx.lifecycle.b_2(4, uri, fragment))
        else
            fragment.requireActivity().runOnUiThread(ImageReadyRunnable(fragment, 8))
    }

}
