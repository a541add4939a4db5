/*
 * Marks chosen days on a calendar. The calendar asks shouldDecorate for each day and applies
 * decorate to the days in the set. The set is plain and mutable, so changes show only after the
 * decorators are invalidated.
 */
package decorators

import android.content.Context
import androidx.core.content.ContextCompat
import com.elratia.ikonapp.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

/** Highlights the days in [selectedDays]; callers change the set and then invalidate the decorators. */
class SelectionDecorator(private val context: Context) : DayViewDecorator {
    val selectedDays = HashSet<CalendarDay>()

    override fun shouldDecorate(day: CalendarDay) = day in selectedDays

    override fun decorate(view: DayViewFacade) {
        // Skips the background when the drawable cannot be loaded, rather than passing null.
        ContextCompat.getDrawable(context, R.drawable.circle_fill_blue)?.let { view.setBackgroundDrawable(it) }
    }
}
