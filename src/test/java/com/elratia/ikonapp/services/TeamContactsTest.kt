/*
 * Checks the team contacts screen for a staff user. Contacts from a teammate's account are seeded
 * straight into ServicesApi before the app starts, so the screen's first load already sees them.
 * The list has one row per day, so row counts follow days, not contacts. The filter tag is driven
 * by tap, which sends a down and an up event through the tag so that its own touch handling
 * decides the result. The first tap opens a date sheet, and the second clears the filter.
 */
package com.elratia.ikonapp.services

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.navigation.ActionOnlyNavDirections
import com.elratia.ikonapp.AppRule
import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.home.menu.TeamConnectionsFragment
import com.prolificinteractive.materialcalendarview.CalendarDay
import datepicker.DatePickerBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import server.ServicesApi
import java.time.Duration
import java.time.LocalDate

/** The team's contacts: a teammate's reported contact listed under its day; the date filter applied and cleared. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TeamContactsTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun teammatesContactsAreListed() {
        val me = app.server.account(AppRule.STAFF_GSM).id
        val teammate = app.server.account(AppRule.OTHER_GSM).id
        // The contact is seeded before the staff session opens, so the screen's first fetch
        // already includes it.
        ServicesApi.of(app.server).addContact(teammate, LocalDate.of(2026, 12, 10), me)
        val activity = app.staff()
        activity.navController.navigate(ActionOnlyNavDirections(R.id.actionHomeMenuTeamInteractions))
        val screen = app.waitForScreen<TeamConnectionsFragment>(activity)
        // One row stands for one day; the contact's names are read from inside that row below.
        app.waitFor("the day of the contact") { screen.binding.connectionsRecyclerView.childCount == 1 }
        app.waitFor("the teammate and the colleague under the day") {
            app.texts(screen.binding.connectionsRecyclerView).containsAll(listOf("Mehmet Kaya", "Ayşe Yılmaz"))
        }
        // The day row's text carries the year of the seeded contact.
        assertTrue(app.texts(screen.binding.connectionsRecyclerView).any { "2026" in it })
    }

    @Test
    fun dateFilterKeepsTheDaysPickedAndASecondTapClearsIt() {
        val me = app.server.account(AppRule.STAFF_GSM).id
        val teammate = app.server.account(AppRule.OTHER_GSM).id
        ServicesApi.of(app.server).addContact(teammate, LocalDate.of(2026, 12, 10), me)
        ServicesApi.of(app.server).addContact(teammate, LocalDate.of(2026, 11, 20), me)
        val activity = app.staff()
        activity.navController.navigate(ActionOnlyNavDirections(R.id.actionHomeMenuTeamInteractions))
        val screen = app.waitForScreen<TeamConnectionsFragment>(activity)
        val days = screen.binding.connectionsRecyclerView
        // Two contacts on different days give two day rows.
        app.waitFor("the two days") { days.childCount == 2 }

        // With no filter set, this tap opens the date sheet as a child fragment of the screen.
        tap(screen.binding.clFilterTag, screen.binding.tvFilterDates)
        // single fails if the sheet did not open, or if it opened twice.
        val sheet = screen.childFragmentManager.fragments.filterIsInstance<DatePickerBottomSheet>().single()
        // The range covers only the first contact's day, so the other contact's day drops out once
        // it is confirmed.
        sheet.binding.calendarView.selectRange(CalendarDay.from(2026, 11, 8), CalendarDay.from(2026, 11, 12))
        sheet.binding.okButton.performClick()
        app.waitFor("the day picked alone") { days.childCount == 1 }
        assertEquals("2026-12-10", app.texts(days).first())
        // While a range is set, the title shows the filtered label.
        assertEquals(screen.getString(R.string.text_filtered), screen.binding.tvFilterTitle.text.toString())

        // The same tap with a filter already set clears it instead of reopening the sheet, which
        // brings back both rows and the date prompt.
        tap(screen.binding.clFilterTag, screen.binding.tvFilterDates)
        app.waitFor("both days again") { days.childCount == 2 }
        assertEquals(screen.getString(R.string.text_select_date), screen.binding.tvFilterDates.text.toString())
    }

    /** A finger's tap on [target] inside the filter tag, dispatched through the tag as the window does. */
    private fun tap(tag: ViewGroup, target: View) {
        // Advancing the main looper by 50 ms first lets delayed work from earlier steps run before
        // the new gesture starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // left and top are relative to the parent, so the centre is in the tag's coordinates only
        // when target is a direct child of tag.
        val x = target.left + target.width / 2f
        val y = target.top + target.height / 2f
        // A down and an up at the same point form a click, dispatched through the tag so that its
        // own intercept and click handling run.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) tag.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        app.idle()
    }
}
