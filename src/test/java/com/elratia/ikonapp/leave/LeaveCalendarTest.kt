package com.elratia.ikonapp.leave

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.AppRule
import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.permissioncalender.PermissionCalenderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import server.LeaveApi

/** The leave calendars: the manager's team calendar and the employee's unit calendar, each with a filter. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LeaveCalendarTest {

    @get:Rule
    val app = AppRule()

    private val leave get() = LeaveApi.of(app.server)
    private val staffId get() = app.server.account(AppRule.STAFF_GSM).id

    /** The texts a list shows, once it is laid out. */
    private fun rows(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).flatMap { app.texts(list.getChildAt(it)) }
    }

    @Test
    fun managerSeesTheTeamsLeaveAndFiltersItByType() {
        leave.addRequest(staffId, 1, "2027-03-01", "2027-03-02", "Tatil")
        leave.addRequest(staffId, 6, "2027-04-05", "2027-04-05", "Taşınma")
        val main = app.staff(AppRule.OTHER_GSM)
        // The home menu's "izin-takvimi" item.
        main.navController.navigate(R.id.actionUserLeaveList)
        val calendar = app.waitForScreen<PermissionCalenderFragment>(main)
        app.waitFor("the team's leave") { calendar.binding.recyclerView.adapter?.itemCount == 2 }
        assertTrue(rows(calendar.binding.recyclerView).containsAll(listOf("Ayşe Yılmaz", "Yıllık İzin", "Mazeret İzni")))

        // The type filter: tick "Mazeret İzni" and apply.
        app.waitFor("the filter choices") { calendar.viewModel.weekItems.isNotEmpty() }
        calendar.binding.textInputEditText4.performClick()
        app.idle()
        val picker = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        picker.listView.performItemClick(picker.listView, 5, 5L)
        picker.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        app.idle()
        assertEquals("Mazeret İzni", calendar.binding.textInputEditText4.text.toString())
        calendar.binding.applyButton.performClick()

        app.waitFor("the filtered leave") { calendar.binding.recyclerView.adapter?.itemCount == 1 }
        val shown = rows(calendar.binding.recyclerView)
        assertTrue(shown.contains("Mazeret İzni"))
        assertTrue(!shown.contains("Yıllık İzin"))
    }
}
