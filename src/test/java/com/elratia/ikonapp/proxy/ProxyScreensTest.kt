/*
 * Drives the proxy screens end to end under Robolectric. Tests seed proxies and leave through
 * ProxyApi and LeaveApi, open screens from activities the rule provides, act on views, and check
 * both what the screens show and what the server stored. Helpers cover the repeated steps: laying
 * lists out to read rows, reading and tapping buttons in open dialogs, and waiting for a sheet by
 * its tag. Others choose a date range through the date sheet or straight through its listener, or
 * walk from the proxy list through the employee search back to a filled form. waitLong moves the
 * looper's clock for waits that depend on timed UI.
 */
package com.elratia.ikonapp.proxy

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.bottomsheet.ApprovalBottomSheet
import com.elratia.ikonapp.AppRule
import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.proxy.ProxyFragment
import com.elratia.ikonapp.ui.proxy.addproxy.AddProxyFragment
import com.elratia.ikonapp.ui.proxy.approveproxy.ApproveProxyFragment
import com.elratia.ikonapp.ui.proxy.myproxy.MyProxyFragment
import com.elratia.ikonapp.ui.proxy.search.SearchEmployeeFragment
import com.elratia.ikonapp.ui.proxy.updateproxy.UpdateProxyFragment
import datepicker.DatePickerBottomSheet
import com.prolificinteractive.materialcalendarview.CalendarDay
import androidx.fragment.app.Fragment
import deputation.DeputationBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import com.elratia.ikonapp.leave.askAnnualLeave
import com.elratia.ikonapp.ui.specialer.UsedAndRemainingPermissionsFragment
import server.LeaveApi
import server.ProxyApi
import java.time.Duration
import java.time.LocalDate

/**
 * Proxies through the screens: give one (the search, the date with Süresiz, the create), edit it, end it,
 * see the ones given to me, and approve or reject leave as a proxy.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ProxyScreensTest {

    @get:Rule
    val app = AppRule()

    /**
     * JUnit builds a new instance for each test, so every date a test builds and asserts is
     * relative to one fixed day.
     */
    private val today = LocalDate.now()
    private val api get() = ProxyApi.of(app.server)

    /** Runs the main looper with its clock for a while (snackbars and dialogs time out). */
    private fun waitLong(what: String, condition: () -> Boolean) {
        // Gives up after 10 s of wall time. Each pass moves the main looper's virtual clock 200 ms
        // forward, so delayed messages such as timeouts run, and sleeps 5 ms so other threads can
        // progress.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(5)
        }
    }

    /** The texts a list shows, once it is laid out. */
    private fun rows(list: RecyclerView): List<String> {
        // The same fixed layout as elsewhere: 1080 px wide, at most 4000 px tall. Without it
        // childCount is 0 and the result empty.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).flatMap { app.texts(list.getChildAt(it)) }
    }

    /**
     * Only dialogs still showing count, since ShadowDialog also keeps dismissed ones.
     */
    private fun showing(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    private fun dialogTexts(): List<String> = showing().flatMap { app.texts(it.window!!.decorView) }

    /**
     * Takes the last visible button with exactly this text, so when dialogs stack the one listed
     * last wins. Throws if none matches.
     */
    private fun dialogButton(text: String): Button =
        showing().flatMap { app.viewsOf<Button>(it.window!!.decorView) }.last { it.isShown && it.text.toString() == text }

    /**
     * reified lets the wait check the actual fragment type; a fragment of another type under the
     * same tag keeps the wait going.
     */
    private inline fun <reified T : DialogFragment> sheet(activity: BottomBarActivity, tag: String): T {
        app.waitFor("the sheet $tag") { activity.supportFragmentManager.findFragmentByTag(tag) is T }
        return activity.supportFragmentManager.findFragmentByTag(tag) as T
    }

    /** Taps the screen's date button and picks the range on the date sheet's calendar, then OK. */
    private fun pickRange(screen: Fragment, button: View, from: LocalDate, to: LocalDate) {
        button.performClick()
        app.idle()
        // The date sheet is a child of the screen that opened it. single fails if none or more
        // than one is attached.
        val sheet = screen.childFragmentManager.fragments.filterIsInstance<DatePickerBottomSheet>().single()
        // selectRange gets both ends as CalendarDay values converted by day.
        sheet.binding.calendarView.selectRange(day(from), day(to))
        sheet.binding.okButton.performClick()
        app.idle()
    }

    /**
     * This CalendarDay.from takes a zero-based month, so the 15th of March becomes from(year, 2,
     * 15).
     */
    private fun day(date: LocalDate) = CalendarDay.from(date.year, date.monthValue - 1, date.dayOfMonth)

    /** The range the date sheet hands its listener on OK, for a range the calendar itself cannot give. */
    private fun pickRange(listener: DatePickerBottomSheet.SelectionListener, from: LocalDate, to: LocalDate) {
        // java.sql.Date.valueOf turns each LocalDate into a java.util.Date at local midnight, the
        // type the listener takes.
        listener.onRangeSelected(java.sql.Date.valueOf(from), java.sql.Date.valueOf(to))
        app.idle()
    }

    private fun givenList(fragment: ProxyFragment) = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)

    /** Vekalet Ver, then the person picker: the one colleague the search finds for [query] is picked. Returns the form again. */
    private fun colleaguePickedForAProxy(staff: BottomBarActivity, query: String): AddProxyFragment {
        staff.navController.navigate(R.id.actionProxyGive)
        val proxies = app.waitForScreen<ProxyFragment>(staff)
        // The list screen's button opens the form.
        proxies.requireView().findViewById<Button>(R.id.button).performClick()

        val add = app.waitForScreen<AddProxyFragment>(staff)
        add.binding.addPersonButton.performClick()
        val search = app.waitForScreen<SearchEmployeeFragment>(staff)
        // Submits the query so the search runs. The wait needs exactly one hit, so a query
        // matching two people times out.
        search.binding.searchView.setQuery(query, true)
        app.waitFor("the search result") { search.binding.recyclerView.adapter!!.itemCount == 1 }
        // Called only for its layout, so that getChildAt(0) finds the hit.
        rows(search.binding.recyclerView)
        search.binding.recyclerView.getChildAt(0).performClick()
        app.idle()
        // Picking a person asks for confirmation in a dialog; its Vekalet Ver button returns to
        // the form with the person set.
        dialogButton("Vekalet Ver").performClick()

        val back = app.waitForScreen<AddProxyFragment>(staff)
        app.idle()
        return back
    }

    @Test
    fun giveAProxyItAppearsInMyListAndInTheOthersReceivedList() {
        val staff = app.staff()
        val back = colleaguePickedForAProxy(staff, "Mehmet")
        // The chosen person's name shows on the add button.
        assertEquals("Mehmet Kaya", back.binding.addButton.text.toString())
        // one day with Süresiz switched on: the proxy has no end
        back.binding.dateButton.performClick()
        app.idle()
        val sheet = back.childFragmentManager.fragments.filterIsInstance<DatePickerBottomSheet>().single()
        // setDateSelected marks the day on the calendar without calling the sheet, so the sheet's
        // onDateSelected is called directly with the same day.
        sheet.binding.calendarView.setDateSelected(day(today), true)
        sheet.onDateSelected(sheet.binding.calendarView, day(today), true)
        sheet.binding.enabledSwitch.performClick()
        sheet.binding.okButton.performClick()
        app.idle()
        // With no end date the button text carries no " - " between two dates.
        assertFalse(back.binding.dateButton.text.toString().contains(" - "))
        back.binding.descriptionEditText.setText("Yıllık izindeyim")
        back.binding.submitButton.performClick()

        // Getting back to the list needs the looper's clock to move, hence waitLong here.
        waitLong("the list of proxies again") { app.currentFragment(staff) is ProxyFragment }
        val list = app.waitForScreen<ProxyFragment>(staff)
        app.waitFor("the new row") { givenList(list).adapter?.itemCount == 1 }
        assertTrue(rows(givenList(list)).containsAll(listOf("Mehmet Kaya", "Yıllık izindeyim", "Aktif")))
        val given = api.proxies.single()
        // The server holds user 1 giving user 2 a proxy from today with a null end date, which is
        // how Süresiz is stored.
        assertEquals(listOf(1, 2, today, null), listOf(given.userId, given.proxyUserId, given.beginDate, given.endDate))

        val other = app.staff(AppRule.OTHER_GSM)
        // The same proxy seen from the receiving account must name the giver and carry the
        // description.
        other.navController.navigate(R.id.actionProxyReceived)
        val received = app.waitForScreen<MyProxyFragment>(other)
        app.waitFor("the received proxy") { received.binding.proxyList.adapter?.itemCount == 1 }
        assertTrue(rows(received.binding.proxyList).containsAll(listOf("Ayşe Yılmaz", "Yıllık izindeyim")))
    }

    @Test
    fun aColleagueWithAOneWordNameIsPickedForAProxy() {
        app.server.addAccount("5301112255", "Tarkan", "tarkan@example.com")
        val staff = app.staff()
        // a name with no space: the whole name is the first name
        val back = colleaguePickedForAProxy(staff, "Tarkan")
        // trim allows for whitespace around the single name on the button.
        assertEquals("Tarkan", back.binding.addButton.text.toString().trim())
    }

    @Test
    fun editAProxyFromItsSheet() {
        // Seeds a proxy from user 1 to user 2 for today through today plus 2, with dates passed as
        // ISO strings.
        api.addProxy(1, 2, today.toString(), today.plusDays(2).toString(), "Toplantıdayım")
        val staff = app.staff()
        staff.navController.navigate(R.id.actionProxyGive)
        val proxies = app.waitForScreen<ProxyFragment>(staff)
        app.waitFor("the proxy row") { givenList(proxies).adapter?.itemCount == 1 }
        // Called only to lay the list out, so row 0 exists to be clicked.
        rows(givenList(proxies))
        givenList(proxies).getChildAt(0).performClick()
        // The row's sheet is added to the activity's fragment manager, which is where sheet looks.
        val sheet = sheet<DeputationBottomSheet>(staff, "deputationBottomSheet")
        app.viewsOf<Button>(sheet.requireView()).first { it.text == "Düzenle" }.performClick()

        val update = app.waitForScreen<UpdateProxyFragment>(staff)
        // The edit form opens already filled with the proxy's person.
        assertEquals("Mehmet Kaya", update.binding.secondEditText.text.toString())
        // Moves the range to today plus 1 through today plus 4, a day later and a day longer.
        pickRange(update, update.binding.firstButton, today.plusDays(1), today.plusDays(4))
        update.binding.firstEditText.setText("Eğitimdeyim")
        update.binding.secondButton.performClick()
        app.waitFor("the success dialog") { dialogTexts().contains("İşlem Başarılı.") }
        val edited = api.proxies.single()
        assertEquals(listOf<Any?>("Eğitimdeyim", today.plusDays(1), today.plusDays(4)), listOf(edited.description, edited.beginDate, edited.endDate))

        // Closing the success dialog returns to the list. The wait re-reads the rows until the new
        // text appears, because the count stays 1 throughout.
        dialogButton("Tamam").performClick()
        val list = app.waitForScreen<ProxyFragment>(staff)
        app.waitFor("the edited row") { rows(givenList(list)).contains("Eğitimdeyim") }
        assertTrue(rows(givenList(list)).contains("Eğitimdeyim"))
    }

    @Test
    fun endAProxyFromItsSheet() {
        // Seeded with no end date.
        api.addProxy(1, 2, today.toString(), null, "Raporluyum")
        val staff = app.staff()
        staff.navController.navigate(R.id.actionProxyGive)
        val proxies = app.waitForScreen<ProxyFragment>(staff)
        app.waitFor("the proxy row") { givenList(proxies).adapter?.itemCount == 1 }
        rows(givenList(proxies))
        givenList(proxies).getChildAt(0).performClick()
        val sheet = sheet<DeputationBottomSheet>(staff, "deputationBottomSheet")
        app.viewsOf<Button>(sheet.requireView()).first { it.text == "Vekaleti Sonlandır" }.performClick()

        app.waitFor("the end message") { dialogTexts().contains("Vekalet sonlandırıldı.") }
        // Ending keeps the record and clears active; the row then reads Pasif.
        assertFalse(api.proxies.single().active)
        app.waitFor("the passive row") { rows(givenList(proxies)).contains("Pasif") }
    }

    /** Staff asks on İzin Al; their manager's proxy approves it, and rejects another; staff sees both with the balance. */
    @Test
    fun approveAndRejectLeaveAsProxy() {
        app.server.addAccount("5301112233", "Zeynep Demir", "zeynep@example.com")
        val leave = LeaveApi.of(app.server)
        // User 3 is proxy for user 2 from today through today plus 3, so requests waiting for user
        // 2 reach the proxy's approval list.
        api.addProxy(2, 3, today.toString(), today.plusDays(3).toString(), "")
        app.askAnnualLeave(app.staff(), 7, "Tatil")
        app.waitFor("the request") { leave.waitingFor(2).size == 1 }
        val first = leave.waitingFor(2).single()
        // The second request goes straight to the server for user 1, on the single day twelve days
        // ahead.
        val second = leave.addRequest(1, 6, today.plusDays(12).toString(), today.plusDays(12).toString(), "Taşınma")

        val proxy = app.staff("5301112233")
        proxy.navController.navigate(R.id.actionProxyApproval)
        val approve = app.waitForScreen<ApproveProxyFragment>(proxy)
        // Both requests, the asked one and the added one, must be listed.
        app.waitFor("the waiting leave") { approve.binding.proxyList.adapter?.itemCount == 2 }
        // %td.%<tm.%<tY reuses one argument for two-digit day, two-digit month and four-digit year
        // joined by dots; day 5 of month 3 starts with 05.03.
        val shown = { d: LocalDate -> String.format("%td.%<tm.%<tY", d) }
        // The first row's first six texts: the requester, the leave type, and start and end both
        // shown as today plus 7.
        assertEquals(listOf("Ayşe Yılmaz", "Yıllık İzin", "Başlangıç Tarihi", shown(today.plusDays(7)), "Bitiş Tarihi", shown(today.plusDays(7))),
            rows(approve.binding.proxyList).take(6))
        approve.binding.proxyList.getChildAt(0).performClick()
        app.viewsOf<Button>(sheet<ApprovalBottomSheet>(proxy, "approvelBottomSheet").requireView()).first { it.text == "Onayla" }.performClick()
        // Approving removes that request from the list, leaving one.
        app.waitFor("the list without the approved leave") { approve.binding.proxyList.adapter?.itemCount == 1 }
        assertEquals(1, leave.statusOf(first))

        // Lays the list out again, since the row views changed after the removal.
        rows(approve.binding.proxyList)
        approve.binding.proxyList.getChildAt(0).performClick()
        app.viewsOf<Button>(sheet<ApprovalBottomSheet>(proxy, "approvelBottomSheet").requireView()).first { it.text == "Reddet" }.performClick()
        app.idle()
        // Rejecting asks for a remark in a new dialog; the latest one is taken and its only
        // EditText filled.
        val remark: Dialog = ShadowDialog.getLatestDialog()
        app.viewsOf<EditText>(remark.window!!.decorView).single().setText("Ekip eksik")
        // This dialog's buttonNegative sends the rejection, as the stored status 2 and remark
        // below show.
        remark.window!!.decorView.findViewById<Button>(R.id.buttonNegative).performClick()
        // With no request left the approval screen closes.
        app.waitFor("the screen to close with the last leave decided") { app.currentFragment(proxy) !is ApproveProxyFragment }
        assertEquals(listOf<Any?>(2, "Ekip eksik"), listOf(leave.statusOf(second), leave.managerDescriptionOf(second)))

        val staff = app.staff()
        staff.navController.navigate(R.id.actionPermissionRequests)
        val list = app.waitForScreen<UsedAndRemainingPermissionsFragment>(staff).requireView().findViewById<RecyclerView>(R.id.permissionsList)
        // Three items: the quota row and both requests.
        app.waitFor("the quota and both requests") { list.adapter?.itemCount == 3 }
        rows(list)
        // Checks the quota text 15 along with both outcomes.
        assertTrue(rows(list).containsAll(listOf("15", "Onaylandı", "Reddedildi")))
    }

    @Test
    fun giveAProxyMistakesAreShown() {
        val staff = app.staff()
        staff.navController.navigate(R.id.actionProxyGive)
        app.waitForScreen<ProxyFragment>(staff).requireView().findViewById<Button>(R.id.button).performClick()
        val add = app.waitForScreen<AddProxyFragment>(staff)

        // An empty form fails first on the date, and the message is read from the app's string
        // resource.
        add.binding.submitButton.performClick()
        app.idle()
        assertTrue(dialogTexts().contains(add.getString(R.string.text_please_enter_valid_date)))

        // With dates but no person the message changes.
        pickRange(add, add.binding.dateButton, today, today.plusDays(1))
        add.binding.submitButton.performClick()
        app.idle()
        assertTrue(dialogTexts().contains("Lütfen Kişi Ekleyiniz"))

        // The end before the start: the stand-in refuses it and the screen shows its message.
        pickRange(add, today.plusDays(3), today)
        // Sets the chosen person on the form directly, skipping the search, so only the reversed
        // dates remain wrong.
        add.selectedPeople = com.elratia.ikonapp.model.data.ZalmeVo(null, "Mehmet", "Kaya", null, 2, null, null)
        add.binding.submitButton.performClick()
        app.waitFor("the refusal") { dialogTexts().contains("Bitiş tarihi başlangıç tarihinden önce olamaz.") }
        // The refusal stored nothing on the server.
        assertTrue(api.proxies.isEmpty())
    }
}
