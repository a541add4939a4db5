/*
 * Bolds one calendar day: by default, the day the decorator was created. setDate moves it to
 * another day.
 */
package decorators

import android.content.Context
import android.graphics.Typeface
import android.text.style.StyleSpan
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

/** Shows the day set with [setDate] (today) in bold. */
class TodayDecorator(context: Context) : DayViewDecorator {
    /**
     * Fixed at construction, so a decorator kept past midnight still bolds the earlier day until
     * setDate is called.
     */
    private var today: CalendarDay = CalendarDay.today()

    fun setDate(day: CalendarDay) {
        today = day
    }

    /**
     * Compares by CalendarDay equality, so only the same year, month and day match.
     */
    override fun shouldDecorate(day: CalendarDay) = day == today

    override fun decorate(view: DayViewFacade) {
        view.addSpan(StyleSpan(Typeface.BOLD))
    }
}
