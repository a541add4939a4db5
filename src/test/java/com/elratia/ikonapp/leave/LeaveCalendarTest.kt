/*
 * Drives the two leave calendars. Leave requests are added on the server first, then the manager's
 * team calendar or the employee's unit calendar is opened by navigation. The manager tests scroll
 * the screen down to reach the filter buttons and touch them through app.touch. They pick a leave
 * type in a dialog or a date on a DateFilterSheet, then check what the list shows; nextPageCame
 * keeps a pending next-page request from racing a reset of the list. The employee test filters its
 * unit's list by a range picked on the sheet.
 */
package com.elratia.ikonapp.leave

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.AppRule
import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import app.datefilter.DateFilterSheet
import com.elratia.ikonapp.ui.employeepermissioncalendar.EmployeePermissionCalenderFragment
import com.elratia.ikonapp.ui.permissioncalender.PermissionCalenderFragment
import com.prolificinteractive.materialcalendarview.CalendarDay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowAlertDialog
import server.LeaveApi
import java.time.Duration
import java.time.LocalDate

/** The leave calendars: the manager's team calendar and the employee's unit calendar, each with a filter. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LeaveCalendarTest {

    @get:Rule
    val app = AppRule()

    /**
     * Both are read on each use, so they follow the rule's current server.
     */
    private val leave get() = LeaveApi.of(app.server)
    private val staffId get() = app.server.account(AppRule.STAFF_GSM).id

    /** The texts a list shows, once it is laid out. */
    private fun rows(list: RecyclerView): List<String> {
        // Lays the list out 1080 pixels wide and up to 4000 high, enough here for every row to be
        // created; a list that has not been laid out can have no children to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).flatMap { app.texts(list.getChildAt(it)) }
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun managerSeesTheTeamsLeaveAndFiltersItByType() {
        // Two requests of different types, so filtering by one type must drop the other.
        leave.addRequest(staffId, 1, "2027-03-01", "2027-03-02", "Tatil")
        leave.addRequest(staffId, 6, "2027-04-05", "2027-04-05", "Taşınma")
        // Opened as the other account, which sees the staff user's requests as its team's leave.
        val main = app.staff(AppRule.OTHER_GSM)
        // The home menu's "izin-takvimi" item.
        main.navController.navigate(R.id.actionUserLeaveList)
        val calendar = app.waitForScreen<PermissionCalenderFragment>(main)
        app.waitFor("the team's leave") { calendar.binding.recyclerView.adapter?.itemCount == 2 }
        assertTrue(rows(calendar.binding.recyclerView).containsAll(listOf("Ayşe Yılmaz", "Yıllık İzin", "Mazeret İzni")))

        // Filtrele, under the list (the user scrolls down to it), opens the four fields, each saying what it picks.
        val screen = (calendar.requireView() as ViewGroup).getChildAt(0) as NestedScrollView
        // Scrolls the outer NestedScrollView to its bottom, so the filter button is on screen for
        // the touch.
        screen.scrollTo(0, screen.getChildAt(0).height)
        app.touch(main.window.decorView, calendar.binding.filterButton)
        val fields = listOf(calendar.binding.textInputEditText, calendar.binding.textInputEditText2, calendar.binding.textInputEditText3, calendar.binding.textInputEditText4)
        // Only the shown fields count: all four must be visible, with these hints in this order.
        assertEquals(listOf("Tarih Seçiniz", "Ay Seçiniz", "Lokasyon Seçiniz", "İzin Türü Seçiniz"), fields.filter { it.isShown }.map { it.hint.toString() })

        // The type filter, with one touch: tick "Mazeret İzni" and apply.
        app.waitFor("the filter choices") { calendar.viewModel.weekItems.isNotEmpty() }
        // Row 5 of the picker is the type being filtered by here.
        val picker = filterByType(main, calendar, 5, "Mazeret İzni", "Yıllık İzin")

        // Temizle (which also closes the fields), Filtrele again, then "Yıllık İzin": the picker opens with nothing
        // ticked, so only the second type is picked and filtered by.
        screen.scrollTo(0, screen.getChildAt(0).height)
        // The scroll may have asked for the list's next page; waiting for it keeps that page from
        // arriving after Temizle as page 1.
        nextPageCame(calendar)
        app.touch(main.window.decorView, calendar.binding.clearButton)
        // Temizle brings back the unfiltered list of two.
        app.waitFor("the team's leave again") { calendar.binding.recyclerView.adapter?.itemCount == 2 }
        screen.scrollTo(0, screen.getChildAt(0).height)
        app.touch(main.window.decorView, calendar.binding.filterButton)
        // Row 0 must give the other type alone, and the returned picker must be a new dialog
        // rather than the first one reused.
        assertTrue(filterByType(main, calendar, 0, "Yıllık İzin", "Mazeret İzni") !== picker)
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun managersOneDayDateFilterIsClearedOnItsSheet() {
        leave.addRequest(staffId, 1, "2027-03-01", "2027-03-02", "Tatil")
        val main = app.staff(AppRule.OTHER_GSM)
        main.navController.navigate(R.id.actionUserLeaveList)
        val calendar = app.waitForScreen<PermissionCalenderFragment>(main)
        app.waitFor("the team's leave") { calendar.binding.recyclerView.adapter?.itemCount == 1 }
        val screen = (calendar.requireView() as ViewGroup).getChildAt(0) as NestedScrollView
        screen.scrollTo(0, screen.getChildAt(0).height)
        app.touch(main.window.decorView, calendar.binding.filterButton)

        // one day picked on the date sheet: the field shows it as a range of that day
        val oneDay = LocalDate.now().plusDays(3)
        app.touch(main.window.decorView, calendar.binding.textInputEditText)
        // single() fails if an earlier sheet is still attached, so exactly one sheet is expected.
        val sheet = calendar.childFragmentManager.fragments.filterIsInstance<datefilter.DateFilterSheet>().single()
        // The start and end are the same day; the field still shows both ends, as
        // dd.MM.yyyy-dd.MM.yyyy with equal halves.
        sheet.binding.calendarView.selectRange(day(oneDay), day(oneDay))
        sheet.binding.firstButton.performClick()
        app.idle()
        val shown = oneDay.format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        assertEquals("$shown-$shown", calendar.binding.textInputEditText.text.toString())

        // the sheet again, and Temizle: the screen stays with the team's leave
        app.touch(main.window.decorView, calendar.binding.textInputEditText)
        // The new sheet is told apart from the first by identity, and its view must exist before
        // its button is used.
        app.waitFor("the sheet again") { calendar.childFragmentManager.fragments.filterIsInstance<datefilter.DateFilterSheet>().any { it !== sheet && it.view != null } }
        calendar.childFragmentManager.fragments.filterIsInstance<datefilter.DateFilterSheet>().last().binding.secondButton.performClick()
        app.idle()
        // Clearing must not navigate away: the same calendar fragment stays current, still with
        // its one row.
        assertSame(calendar, app.currentFragment(main))
        assertEquals(1, calendar.binding.recyclerView.adapter?.itemCount)
    }

    /**
     * Ticks the type picker's [row] and confirms it: the field shows [type] alone. Uygula, under the fields, then
     * lists only [type]'s leave, not [other]'s. Returns the picker.
     */
    private fun filterByType(main: BottomBarActivity, calendar: PermissionCalenderFragment, row: Int, type: String, other: String): android.app.AlertDialog {
        // Touching the type field opens the choice dialog.
        app.touch(main.window.decorView, calendar.binding.textInputEditText4)
        // (the scroll also asks for the list's next page, whose loading dialog comes after the picker)
        val picker = ShadowAlertDialog.getLatestAlertDialog() as android.app.AlertDialog
        // performItemClick ticks the row by position, as a tap would, and BUTTON_POSITIVE then
        // confirms the choice.
        picker.listView.performItemClick(picker.listView, row, row.toLong())
        picker.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        app.idle()
        // The field shows only the chosen type, since it is the only one ticked.
        assertEquals(type, calendar.binding.textInputEditText4.text.toString())
        val screen = (calendar.requireView() as ViewGroup).getChildAt(0) as NestedScrollView
        screen.scrollTo(0, screen.getChildAt(0).height)
        // Waits for any next page before Uygula, so the reset that applying starts is not followed
        // by a stale page.
        nextPageCame(calendar)
        app.touch(main.window.decorView, calendar.binding.applyButton)

        // One row remains, because the other type's request is filtered out.
        app.waitFor("the leave of $type") { calendar.binding.recyclerView.adapter?.itemCount == 1 }
        val shown = rows(calendar.binding.recyclerView)
        assertTrue(shown.contains(type))
        assertTrue(!shown.contains(other))
        return picker
    }

    /**
     * A user's pause before a touch that starts the list over: the next page that the laid-out list asked for (sent
     * 100 ms later, reading the page number then) has come, so it is not sent as page 1 after the reset.
     */
    private fun nextPageCame(calendar: PermissionCalenderFragment) = app.waitFor("the list's next page") {
        // Each pass moves the main looper on by 100 ms, the delay before the next-page request is
        // sent, and then checks the loading flag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        !calendar.isLoadingPage
    }

    /**
     * monthValue - 1 turns LocalDate's months, which start at 1, into the months this call takes,
     * which start at 0; for example April (4) becomes 3.
     */
    private fun day(date: LocalDate) = CalendarDay.from(date.year, date.monthValue - 1, date.dayOfMonth)

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun employeeSeesTheUnitsLeaveInARangePickedOnTheSheet() {
        val today = LocalDate.now()
        val managerId = app.server.account(AppRule.OTHER_GSM).id
        // The other account's leave falls 10 to 12 days ahead, inside the range of 5 to 20 days
        // picked below, while the staff user's leave at 40 days falls outside it.
        leave.addRequest(managerId, 1, today.plusDays(10).toString(), today.plusDays(12).toString(), "Tatil")
        leave.addRequest(staffId, 6, today.plusDays(40).toString(), today.plusDays(40).toString(), "Taşınma")
        val main = app.staff()
        // The home menu's "izin-takvimi-calisan" item.
        main.navController.navigate(R.id.actionLeaveCalendarEmployee)
        val calendar = app.waitForScreen<EmployeePermissionCalenderFragment>(main)
        // Both requests show before any filter is applied.
        app.waitFor("the unit's leave") { calendar.binding.calendarList.adapter?.itemCount == 2 }

        // Filtrele opens the filter; one touch on its date field opens the sheet.
        app.touch(main.window.decorView, calendar.binding.actionLayout)
        app.touch(main.window.decorView, calendar.binding.startDateInput)
        val sheet = calendar.childFragmentManager.fragments.filterIsInstance<DateFilterSheet>().single()
        sheet.binding.calendarView.selectRange(day(today.plusDays(5)), day(today.plusDays(20)))
        sheet.binding.firstButton.performClick()
        app.idle()
        // The field shows the picked range as start-end, each end in dd.MM.yyyy.
        assertEquals(
            "${today.plusDays(5).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy"))}-" +
                today.plusDays(20).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")),
            calendar.binding.startDateInput.text.toString()
        )
        calendar.binding.approveButton.performClick()

        // Only the request inside the range remains.
        app.waitFor("the leave in the range") { calendar.binding.calendarList.adapter?.itemCount == 1 }
        val shown = rows(calendar.binding.calendarList)
        assertTrue(shown.containsAll(listOf("Mehmet Kaya", "Yıllık İzin")))
        // The remaining row belongs to the other account, and the staff user's name no longer
        // shows.
        assertTrue(!shown.contains("Ayşe Yılmaz"))
    }
}
