/*
 * Turns a picked date pair into a list filter launched on the IO dispatcher, or into a refresh
 * when the pick is null, then updates the filter tag on the UI thread. A pick of two equal dates
 * is widened to cover its whole day. The tag shows both dates and is enabled only while a filter
 * is applied.
 */
package app.ui.callbacks

import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.home.menu.MyZalmeVoFragment
import zalmevo.filterListCoroutine
import zalmevo.filterListRefreshCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date

class ZalmeVoDateFilterCallback(
    private val fragment: MyZalmeVoFragment
) : Function1<Pair<Date, Date>?, Unit> {

    override fun invoke(selectedDatePair: Pair<Date, Date>?) {
        with(fragment) {
            val viewModel = this@with.viewModel

            // The let block ends in a launch whose Job is never null, so the elvis refresh below
            // runs only for a null pick.
            selectedDatePair?.let {
                // Date equality compares instants, so only identical times match; e.g. 10:00 and
                // 15:00 of one day take the else branch.
                if (it.first == it.second) {
                    val startCalendar = Calendar.getInstance()
                    val endCalendar = Calendar.getInstance()

                    startCalendar.time = it.first
                    // Only the year, month and day of the first date are kept below; set(...)
                    // leaves milliseconds alone, so both bounds keep that date's millisecond
                    // field.
                    endCalendar.time = it.first

                    endCalendar.set(
                        startCalendar[Calendar.YEAR],
                        startCalendar[Calendar.MONTH],
                        startCalendar[Calendar.DAY_OF_MONTH],
                        23, 59, 59
                    )

                    startCalendar.set(
                        startCalendar[Calendar.YEAR],
                        startCalendar[Calendar.MONTH],
                        startCalendar[Calendar.DAY_OF_MONTH],
                        0, 0, 0
                    )

                    CoroutineScope(Dispatchers.IO).launch {
                        filterListCoroutine(
                            viewModel,
                            startCalendar.time,
                            endCalendar.time
                        )
                    }
                } else {
                    // A range with two different days ends, as a single day does, at 23:59:59 of
                    // its last day; its first day is kept whole by the filter's same-day check.
                    val endCalendar = Calendar.getInstance()
                    endCalendar.time = it.second
                    // Only the end moves; e.g. 3 March 09:15 to 7 March 10:00 filters from 3 March
                    // 09:15 to 7 March 23:59:59.
                    endCalendar.set(
                        endCalendar[Calendar.YEAR],
                        endCalendar[Calendar.MONTH],
                        endCalendar[Calendar.DAY_OF_MONTH],
                        23, 59, 59
                    )
                    CoroutineScope(Dispatchers.IO).launch {
                        filterListCoroutine(
                            viewModel,
                            selectedDatePair.first,
                            endCalendar.time
                        )
                    }
                }
            } ?: CoroutineScope(Dispatchers.IO).launch {
                filterListRefreshCoroutine(viewModel)
            }

            // runOnUiThread returns Unit, so again the elvis branch runs only for a null pick; the
            // tag may update before the IO filter finishes.
            selectedDatePair?.let {
                requireActivity().runOnUiThread {
                    binding.tvFilterTitle.text = activity!!.getString(R.string.text_filtered)
                    // The raw Date strings are shown, joined by "..", times included.
                    binding.tvFilterDates.text = "${it.first}..${it.second}"
                    binding.ivFilterTag.setImageResource(R.drawable.ic_filter)
                    binding.clFilterTag.isClickable = true
                    binding.clFilterTag.isEnabled = true
                }
            } ?: requireActivity().runOnUiThread {
                binding.tvFilterTitle.text = activity!!.getString(R.string.text_date)
                binding.tvFilterDates.text = activity!!.getString(R.string.text_select_date)
                binding.ivFilterTag.setImageResource(R.drawable.vector_date)
                binding.clFilterTag.isClickable = false
                binding.clFilterTag.isEnabled = false
            }
        }
    }
}
