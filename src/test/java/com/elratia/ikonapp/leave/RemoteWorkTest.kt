/*
 * Drives the remote-working screens end to end under Robolectric and checks the outcome against
 * the test server's leave API. The shared rule `app` provides the activity, navigation waits and
 * view queries, and `leave` and `staffId` read back what the screens sent. `rows` forces a layout
 * pass so that RecyclerView rows exist as view holders before a test clicks them. The first test
 * runs as one ordered story: plan two days, edit the first, cancel the second, then view the unit
 * list. Each later step depends on the server state the earlier one left.
 */
package com.elratia.ikonapp.leave

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import app.adapter.RemoteWorkingPlannedByMeAdapter
import app.nav.args.ActionGlobalPlanRemoteWorkingFragment
import com.elratia.ikonapp.AppRule
import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.specialer.PlanRemoteWorkingFragment
import com.elratia.ikonapp.ui.specialer.RemoteWorkingPlannedByMeFragment
import com.elratia.ikonapp.ui.specialer.RemoteWorkingPlansListFragment
import com.prolificinteractive.materialcalendarview.CalendarDay
import datepicker.DatePickerBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import server.LeaveApi
import java.time.LocalDate
import java.util.Calendar
import java.util.Date

/** Remote work on the screens: plan a range, edit a day, cancel a day, see the unit's plans. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class RemoteWorkTest {

    /**
     * Gives each test its own activity and server, so plans stored in one test are not seen by
     * another.
     */
    @get:Rule
    val app = AppRule()

    /**
     * This is a getter, so every read wraps whichever server the rule holds at that moment.
     */
    private val leave get() = LeaveApi.of(app.server)
    private val staffId get() = app.server.account(AppRule.STAFF_GSM).id

    /**
     * Builds a `Date` at 09:00:00 on the day `daysAhead` days from today. The milliseconds stay as
     * they were when the `Calendar` was created.
     */
    private fun day(daysAhead: Long): Date {
        val d = LocalDate.now().plusDays(daysAhead)
        // `Calendar` months are zero-based, so `monthValue - 1` is needed; without it the day
        // would land a month late.
        return Calendar.getInstance().apply { set(d.year, d.monthValue - 1, d.dayOfMonth, 9, 0, 0) }.time
    }

    /**
     * The month is passed zero-based here too, the same convention that `day` uses for `Calendar`.
     */
    private fun calendarDay(daysAhead: Long) = LocalDate.now().plusDays(daysAhead).let { CalendarDay.from(it.year, it.monthValue - 1, it.dayOfMonth) }

    /**
     * Returns the view holders for adapter positions `0 until count`; for example, `count` 2 gives
     * positions 0 and 1.
     */
    private fun rows(recycler: RecyclerView, count: Int): List<RecyclerView.ViewHolder> {
        // Waiting on the adapter's count rather than the children means the data has arrived, even
        // though nothing has been laid out yet.
        app.waitFor("$count rows") { recycler.adapter?.itemCount == count }
        // Without an explicit measure and layout at a fixed 1080×1920 size, the RecyclerView may
        // have no children. `findViewHolderForAdapterPosition` would then return null and the `!!`
        // would throw.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 1920)
        return (0 until count).map { recycler.findViewHolderForAdapterPosition(it)!! }
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun staffPlansARangeEditsADayAndCancelsOne() {
        // The activity from `app.staff()`; every step below uses its navController, fragment
        // manager and window.
        val main = app.staff()
        // The home menu's "uzaktan-calisma-planla" item.
        main.navController.navigate(ActionGlobalPlanRemoteWorkingFragment())
        // Each step waits for its screen type before touching bindings, because navigation
        // completes asynchronously.
        val plan = app.waitForScreen<PlanRemoteWorkingFragment>(main)
        // a finger on the "Tarih Aralığı Seç" line
        app.touch(main.window.decorView, plan.binding.titleText)
        // The cast throws if the touch did not open a fragment tagged "datePicker", so the test
        // fails at this point.
        val sheet = main.supportFragmentManager.findFragmentByTag("datePicker") as DatePickerBottomSheet
        // A range from 7 to 8 days ahead covers exactly two days, which matches the two entries
        // expected later.
        sheet.binding.calendarView.selectRange(calendarDay(7), calendarDay(8))
        sheet.binding.okButton.performClick()
        // Lets the sheet's result reach the plan screen before the location is typed.
        app.idle()
        plan.binding.codeInput.setText("Kadıköy")
        plan.binding.actionButton.performClick()
        val first = LocalDate.now().plusDays(7)
        val second = first.plusDays(1)
        // List equality checks both the order and that there are exactly two entries, each in the
        // form ISO-date@location.
        app.waitFor("both days") { leave.remoteDaysOf(staffId) == listOf("$first@Kadıköy", "$second@Kadıköy") }

        // "uzaktan-calisma-planladiklarim": open the first day, change the location.
        main.navController.navigate(R.id.actionWorkingPlannedRemotePlans)
        // Declared as `var` because the cancel step reopens the screen and rebinds it.
        var mine = app.waitForScreen<RemoteWorkingPlannedByMeFragment>(main)
        var holders = rows(mine.binding.recyclerView, 2)
        (holders[0] as RemoteWorkingPlannedByMeAdapter.PlannedPlanViewHolder).binding.firstButton.performClick()
        val edit = app.waitForScreen<PlanRemoteWorkingFragment>(main)
        edit.binding.codeInput.setText("Üsküdar")
        edit.binding.actionButton.performClick()
        // The wait only looks for the edited entry; the next line checks that the edit replaced a
        // day rather than adding one.
        app.waitFor("the edit") { leave.remoteDaysOf(staffId).contains("$first@Üsküdar") }
        assertEquals(2, leave.remoteDaysOf(staffId).size)

        // Cancel the second day with the dialog's "Evet".
        main.navController.navigate(R.id.actionWorkingPlannedRemotePlans)
        // The type is inferred from `mine`. A new navigation gives a new fragment, so the old
        // binding is not reused.
        mine = app.waitForScreen(main)
        holders = rows(mine.binding.recyclerView, 2)
        // The row is chosen by its subtitle, so the test does not depend on row order. Day 5 of
        // month 3, for example, formats as 05.03 followed by the year.
        val row = holders.map { it as RemoteWorkingPlannedByMeAdapter.PlannedPlanViewHolder }
            .first { it.binding.subtitleText.text.toString() == String.format("%02d.%02d.%d", second.dayOfMonth, second.monthValue, second.year) }
        row.binding.secondButton.performClick()
        // Lets the confirmation dialog opened by `secondButton` appear before it is searched.
        app.idle()
        app.viewsOf<Button>(ShadowDialog.getLatestDialog().window!!.decorView).first { it.text.toString() == "Evet" }.performClick()
        app.waitFor("the cancellation") { leave.remoteDaysOf(staffId) == listOf("$first@Üsküdar") }
        // The server result alone is not enough; this wait also checks that the list on screen
        // dropped the cancelled row.
        app.waitFor("the row to go") { mine.binding.recyclerView.adapter?.itemCount == 1 }

        // "uzaktan-calisma-planlarini-gor": the unit's plans, with who and where.
        main.navController.navigate(R.id.actionWorkingRemotePlans)
        val all = app.waitForScreen<RemoteWorkingPlansListFragment>(main)
        // This screen's row list is found by id, and one row is expected because only the staff
        // member's edited day remains.
        val shown = rows(all.requireView().findViewById(R.id.recyclerView), 1)
        val texts = app.texts(shown[0].itemView)
        // The collected texts are used as the failure message, so a failing run shows what the row
        // held.
        assertTrue(texts.toString(), texts.containsAll(listOf("Ayşe Yılmaz", "Üsküdar")))
    }

    @Test
    fun thePlansInfoTickedNeverToShowStaysAway() {
        val main = app.staff()
        main.navController.navigate(R.id.actionWorkingRemotePlans)
        val list = app.waitForScreen<RemoteWorkingPlansListFragment>(main)
        // Lets the info dialog be shown so that `getLatestDialog` returns it.
        app.idle()
        val info = ShadowDialog.getLatestDialog()
        val window = info.window!!.decorView
        assertTrue(app.texts(window).contains(list.getString(R.string.text_remote_working_plans_list_info)))
        // `single()` also asserts that the dialog holds exactly one checkbox.
        app.viewsOf<CheckBox>(window).single().performClick()
        app.viewsOf<Button>(window).single { it.text.toString() == "Tamam" }.performClick()
        main.navController.navigate(R.id.actionWorkingRemotePlans)
        // `!== list` waits for a fresh fragment instance, because the destination is the same as
        // the one already shown.
        app.waitFor("the list again") { app.currentFragment(main).let { it is RemoteWorkingPlansListFragment && it !== list } }
        app.idle()
        // If the list had shown its info again, the latest dialog would be a different object and
        // `assertSame` would fail.
        assertSame(info, ShadowDialog.getLatestDialog())
    }

    @Test
    fun aPlanWithoutALocationIsNotSent() {
        val main = app.staff()
        main.navController.navigate(ActionGlobalPlanRemoteWorkingFragment())
        val plan = app.waitForScreen<PlanRemoteWorkingFragment>(main)
        // Calls the screen's date listener directly with a day three days ahead, skipping the
        // picker sheet.
        plan.onDateSelected(day(3))
        plan.binding.actionButton.performClick()
        app.waitFor("the location warning") { app.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(plan.getString(R.string.enter_location_info)) }
        // The server holds no remote days at all, which shows that the click sent no request.
        assertTrue(leave.remoteDaysOf(staffId).isEmpty())
    }
}
