/*
 * Drives the leave screens as staff and as manager through the AppRule, seeding and reading leave
 * state on the rule's server through LeaveApi. Most tests seed requests with addRequest or decide,
 * open a screen by nav action, and then act through clicks, app.touch on the window's decor view
 * and the latest dialog. They read the results back from the server with waitingFor, statusOf and
 * remainingAnnual. Helpers share the repeated walks, and layOut makes rows exist in lists the
 * tests read in full. Several tests set a phone-sized screen for their touches.
 */
package com.elratia.ikonapp.leave

import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.ui.specialer.UsedAndRemainingPermissionsFragment
import com.elratia.ikonapp.ui.specialer.TeamPermissionsFragment
import com.elratia.ikonapp.ui.specialer.AddCombinedOffDayFragment
import com.elratia.ikonapp.ui.specialer.AgreementFragment
import com.elratia.ikonapp.ui.specialer.AgreementWebViewFragment
import com.elratia.ikonapp.ui.teampermission.TeamPermissionFragment
import com.elratia.ikonapp.ui.teampermission.TeamPermissionPersonnelFragment
import com.elratia.ikonapp.ui.teampermission.teampermissiondetail.TeamPermissionDetail
import app.nav.args.WaitingApprovalsAction
import com.elratia.ikonapp.ui.specialer.WaitingApprovalsFragment
import com.elratia.ikonapp.AppRule
import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.home.HomeFragment
import com.elratia.ikonapp.ui.permission.GetPermissionFragment
import com.prolificinteractive.materialcalendarview.CalendarDay
import app.permission.fragment.DatePickerFragment
import datepicker.DatePickerBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import server.LeaveApi
import java.util.Calendar
import util.DateUtils
import android.os.Environment
import app.nav.args.ActionGlobalAgreementWebViewFragmentDest
import com.elratia.ikonapp.model.response.CircumcisionOffDayConsentResponse
import java.io.File

/** Leave on the screens: the request form, the approvals, the balance. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LeaveTest {

    @get:Rule
    val app = AppRule()

    /**
     * These are getters rather than stored values: each use builds LeaveApi on the current server
     * and looks the accounts up again, so it reads whatever the running test has seeded.
     */
    private val leave get() = LeaveApi.of(app.server)
    private val staffId get() = app.server.account(AppRule.STAFF_GSM).id
    /**
     * OTHER_GSM is the account that staff requests reach, as the waits on waitingFor(managerId)
     * show.
     */
    private val managerId get() = app.server.account(AppRule.OTHER_GSM).id

    /**
     * The return type is declared non-null, so calling this when no dialog has been shown throws
     * at the call rather than returning null.
     */
    private fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    @Test
    fun staffTakesAnnualLeaveAndItWaitsForTheManager() {
        val main = app.staff()
        // Type index 0 opens the annual leave form, as the label check shows; index 5 opens
        // Mazeret İzni.
        val form = app.openLeaveForm(main, 0)
        assertEquals("Yıllık İzin", form.binding.secondLabel.text.toString())
        // This picks the day three days from today in the form's date sheet.
        app.pickLeaveDay(form, 3)
        form.binding.editText.setText("Aile ziyareti")
        // With a type, a date and a description set, the send button is enabled.
        assertTrue(form.binding.applyButton.isEnabled)
        form.binding.applyButton.performClick()

        app.waitFor("the request to reach the manager") { leave.waitingFor(managerId).size == 1 }
        app.waitFor("the sent dialog") { app.texts(latestDialog().window!!.decorView).contains(form.getString(R.string.leave_request_sent)) }
        // The pending one-day request is already taken off the balance: 16 days less 1 leaves 15.
        assertEquals(15.0, leave.remainingAnnual(staffId), 0.0)
    }

    @Test
    fun staffTakesAnExcuseLeaveWithItsHoursAndSeesItWithTheBalance() {
        val main = app.staff()
        val form = app.openLeaveForm(main, 5)
        assertEquals("Mazeret İzni", form.binding.secondLabel.text.toString())
        form.binding.subtitleText.performClick()
        app.idle()
        // The hour sheet is a DatePickerFragment in the form's child manager; single fails if it
        // is missing or added twice.
        val sheet = form.childFragmentManager.fragments.filterIsInstance<DatePickerFragment>().single()
        // No day yet: Tamam keeps the sheet open.
        sheet.binding.okButton.performClick()
        app.idle()
        assertTrue(sheet.isAdded)
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 4) }
        // The day is marked on the calendar and the sheet's listener is then called by hand, as a
        // tap would call it.
        sheet.binding.calendarView.setDateSelected(CalendarDay.from(day), true)
        sheet.onDateSelected(sheet.binding.calendarView, CalendarDay.from(day), true)
        // On this wheel index i is i/2 hours, as the assertion shows: 18 gives 09:00 and 24 gives
        // 12:00. cancelButton and clearButton are the start-hour and end-hour buttons.
        pickHour(sheet.binding.cancelButton, 18)
        pickHour(sheet.binding.clearButton, 24)
        assertEquals(listOf("09:00", "12:00"), listOf(sheet.binding.cancelButton.text.toString(), sheet.binding.clearButton.text.toString()))
        sheet.binding.okButton.performClick()
        app.idle()
        form.binding.editText.setText("Doktor")
        form.binding.applyButton.performClick()
        app.waitFor("the request to reach the manager") { leave.waitingFor(managerId).size == 1 }
        app.waitFor("the sent dialog") { app.texts(latestDialog().window!!.decorView).contains(form.getString(R.string.leave_request_sent)) }

        // This nav action opens the balance list, which holds a quota row plus one row per
        // request.
        main.navController.navigate(R.id.actionPermissionRequests)
        val list = app.waitForScreen<UsedAndRemainingPermissionsFragment>(main).requireView().findViewById<RecyclerView>(R.id.permissionsList)
        app.waitFor("the quota and the request") { list.adapter?.itemCount == 2 }
        layOut(list)
        // %td.%<tm.%<tY formats the chosen day as dd.MM.yyyy, with %< reusing the same argument;
        // the rows join that date with each hour.
        val date = String.format("%td.%<tm.%<tY", day)
        assertTrue(app.texts(list).containsAll(listOf("Mazeret İzni", "$date 09:00", "$date 12:00", "16", "Bekliyor")))
    }

    /** Opens the hour wheel of the sheet's button, turns it to the index (as a finger does) and confirms. */
    private fun pickHour(button: Button, index: Int) {
        button.performClick()
        app.idle()
        val picker = latestDialog().findViewById<android.widget.NumberPicker>(R.id.numberPicker)
        // NumberPicker.setValue does not notify the picker's listener. The private
        // setValueInternal called with true does, so the dialog sees the change as if it came from
        // scrolling. This depends on the platform keeping that private method's name and
        // signature.
        android.widget.NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
            .apply { isAccessible = true }.invoke(picker, index, true)
        // The wheel dialog's confirm button has the id cancelButton.
        latestDialog().findViewById<Button>(R.id.cancelButton).performClick()
        app.idle()
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun managerApprovesOneAndRejectsOneWithARemark() {
        // Type 1 (annual, two days) and type 6 (excuse, one day) are seeded before the manager's
        // activity starts, so the list's first load holds both.
        val first = leave.addRequest(staffId, 1, "2027-03-01", "2027-03-02", "Tatil")
        val second = leave.addRequest(staffId, 6, "2027-04-05", "2027-04-05", "Taşınma")
        val main = app.staff(AppRule.OTHER_GSM)
        // The home menu's "izin-onayimi-bekleyenler" item.
        main.navController.navigate(WaitingApprovalsAction().setWaitingApprovalType(1))
        val list = app.waitForScreen<WaitingApprovalsFragment>(main)
        app.waitFor("both requests") { list.binding.approvalsList.adapter?.itemCount == 2 }
        app.idle()
        assertTrue(app.texts(list.binding.approvalsList).containsAll(listOf("Yıllık İzin", "Mazeret İzni")))

        // The row is touched rather than clicked, so the touch goes through the row container's
        // real touch path to open the approval sheet.
        touchRow(main, list, "Yıllık İzin")
        buttonIn(sheet(main), "Onayla").performClick()
        // On the server, status 1 is approved and status 2 is rejected.
        app.waitFor("the approval") { leave.statusOf(first) == 1 }
        // After a decision the list reloads without the decided request.
        app.waitFor("the list to reload") { list.binding.approvalsList.adapter?.itemCount == 1 }
        app.idle()

        touchRow(main, list, "Mazeret İzni")
        buttonIn(sheet(main), "Reddet").performClick()
        app.idle()
        // The reject button opens a remark dialog, and its buttonNegative sends the rejection with
        // the typed remark.
        val reject = latestDialog()
        reject.findViewById<EditText>(R.id.textMessage).setText("Bu tarihte ekip eksik")
        reject.findViewById<Button>(R.id.buttonNegative).performClick()
        app.waitFor("the rejection") { leave.statusOf(second) == 2 }
        assertEquals("Bu tarihte ekip eksik", leave.managerDescriptionOf(second))
        // The approved two-day request is deducted from the 16 days and the rejected one is not,
        // so 16 − 2 = 14 remain.
        assertEquals(16.0 - 2.0, leave.remainingAnnual(staffId), 0.0)

        // back on Home the bottom bar the list hid is there again
        main.onBackPressedDispatcher.onBackPressed()
        app.assertHomeWithItsBars(main)
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun staffReadsTheManagersReasonOnTheirRejectedLeaveByTouch() {
        val request = leave.addRequest(staffId, 6, "2027-04-05", "2027-04-05", "Taşınma")
        // The rejection is made through the manager's screens, so the stored reason is the one the
        // app sent.
        val manager = app.staff(AppRule.OTHER_GSM)
        manager.navController.navigate(WaitingApprovalsAction().setWaitingApprovalType(1))
        val approvals = app.waitForScreen<WaitingApprovalsFragment>(manager)
        app.waitFor("the request") { approvals.binding.approvalsList.childCount == 1 }
        touchRow(manager, approvals, "Mazeret İzni")
        buttonIn(sheet(manager), "Reddet").performClick()
        app.idle()
        latestDialog().findViewById<EditText>(R.id.textMessage).setText("Bu tarihte ekip eksik")
        latestDialog().findViewById<Button>(R.id.buttonNegative).performClick()
        app.waitFor("the rejection") { leave.statusOf(request) == 2 }

        // The staff account then opens its own balance, reading the same server state.
        val main = app.staff()
        // The home menu's "izin-kalan-ve-talepler" item.
        main.navController.navigate(R.id.actionPermissionRequests)
        val list = app.waitForScreen<UsedAndRemainingPermissionsFragment>(main).requireView().findViewById<RecyclerView>(R.id.permissionsList)
        app.waitFor("the quota and the rejected request") { list.adapter?.itemCount == 2 }
        // The finger scrolls the rejected row into view.
        list.scrollToPosition(1)
        app.idle()
        // approverButtonImageView is the rejected row's info image, and app.touch sends it a touch
        // through the window's decor view.
        val info = list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.approverButtonImageView)
        app.touch(main.window.decorView, info)
        // The image's own dialog (the row's touch opens another one with the same words).
        app.waitFor("the manager's reason") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString() == "Bu tarihte ekip eksik" }
    }

    private fun sheet(main: BottomBarActivity): View {
        // The sheet is a fragment tagged approvelBottomSheet in the activity's manager. Its view
        // is awaited because the sheet is added after the touch.
        app.waitFor("the approval sheet") { main.supportFragmentManager.findFragmentByTag("approvelBottomSheet")?.view != null }
        return main.supportFragmentManager.findFragmentByTag("approvelBottomSheet")!!.requireView()
    }

    /**
     * first throws if the view holds no button with exactly this label.
     */
    private fun buttonIn(view: View, text: String): Button = app.viewsOf<Button>(view).first { it.text.toString() == text }

    /** A finger on the row of the request of this type, at the centre of the row's container (clListContainer). */
    private fun touchRow(main: BottomBarActivity, list: WaitingApprovalsFragment, type: String) {
        val recycler = list.binding.approvalsList
        // Rows are matched by the request type's text among the laid-out children only, so the row
        // must be on screen; first throws otherwise.
        val row = (0 until recycler.childCount).map { recycler.getChildAt(it) }.first { row -> app.texts(row).contains(type) }
        app.touch(main.window.decorView, row.findViewById(R.id.clListContainer))
    }

    @Test
    fun staffSeesTheRemainingLeaveAndTheirRequests() {
        // These are seeded and decided on the server before sign-in: an approved three-day request
        // and a rejected one-day request, so the list shows the quota plus two rows.
        val approved = leave.addRequest(staffId, 1, "2027-05-03", "2027-05-05", "Tatil")
        val rejected = leave.addRequest(staffId, 1, "2027-06-07", "2027-06-07", "Bayram")
        leave.decide(approved, 1, null)
        leave.decide(rejected, 2, "Ekip eksik")
        val main = app.staff()
        // The home menu's "izin-kalan-ve-talepler" item.
        main.navController.navigate(R.id.actionPermissionRequests)
        val screen = app.waitForScreen<UsedAndRemainingPermissionsFragment>(main)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.permissionsList)
        app.waitFor("the quota and both requests") { list.adapter?.itemCount == 3 }
        layOut(list)
        // These are all the texts of the laid-out rows; passing them as the assertion's message
        // makes a miss print what was there.
        val texts = app.texts(list)
        // 14 deserved + 2 transferred, 3 days used; the rejected day is given back.
        assertTrue(texts.toString(), texts.containsAll(listOf("Yıllık İzin Kotası", "13", "3", "Onaylandı", "Reddedildi", "03.05.2027", "05.05.2027")))
    }

    @Test
    fun managerSeesTheTeamsLeaveBalances() {
        // The staff account's two-day request is expected to appear in the team's balance row.
        leave.addRequest(staffId, 1, "2027-05-03", "2027-05-04", "Tatil")
        val main = app.staff(AppRule.OTHER_GSM)
        // The home menu's "izin-ekip" item.
        main.navController.navigate(R.id.actionTeamLeaves)
        val screen = app.waitForScreen<TeamPermissionsFragment>(main)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.permissionList)
        app.waitFor("the team") { list.adapter?.itemCount == 1 }
        layOut(list)
        val texts = app.texts(list)
        assertTrue(texts.toString(), texts.containsAll(listOf("Ayşe Yılmaz", "Yıllık İzin Kotası", "14", "2")))
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun managerSeesTheTeamsLeaveByUnitPersonnelAndDetail() {
        leave.addRequest(staffId, 1, "2027-05-03", "2027-05-04", "Tatil")
        val main = app.staff(AppRule.OTHER_GSM)
        // The home menu's "izin-ekip-detay" item: the units, then the unit's card.
        main.navController.navigate(R.id.actionTeamLeavesDetail)
        val top = app.waitForScreen<TeamPermissionFragment>(main)
        app.waitFor("the unit") { top.binding.permissionList.adapter?.itemCount == 1 }
        layOut(top.binding.permissionList)
        top.binding.permissionList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The unit screen is another TeamPermissionFragment. It is told apart from top by identity
        // and awaited until its response has loaded.
        app.waitFor("the unit's screen") { (app.currentFragment(main) as? TeamPermissionFragment)?.let { it !== top && it.viewModel.response.value != null } == true }
        val unit = app.currentFragment(main) as TeamPermissionFragment
        app.idle()
        assertEquals("İnsan Kaynakları", unit.binding.fourthText.text.toString())
        assertEquals("14", unit.binding.fifthText.text.toString())

        // Touching firstText opens the personnel list for the unit.
        app.touch(main.window.decorView, unit.binding.firstText)
        val personnel = app.waitForScreen<TeamPermissionPersonnelFragment>(main)
        layOut(personnel.binding.detailList)
        assertTrue(app.texts(personnel.binding.detailList).containsAll(listOf("Ayşe Yılmaz", "14")))

        // Coming back from the personnel list rebuilds the unit screen, so its data is awaited
        // again before the card is touched.
        main.navController.popBackStack()
        val back = app.waitForScreen<TeamPermissionFragment>(main)
        app.waitFor("the unit again") { back.viewModel.response.value != null }
        app.idle()
        // a finger on the unit's card
        app.touch(main.window.decorView, back.binding.constraintLayout)
        val detail = app.waitForScreen<TeamPermissionDetail>(main)
        layOut(detail.binding.detailList)
        assertTrue(app.texts(detail.binding.detailList).contains("Bordro Birimi"))
    }

    /** Opens the bridge leave form as the home menu's "kopru-izin-al" item does and asks for one day, shown as "d - d" once picked. */
    private fun askBridgeLeave(main: BottomBarActivity, daysAhead: Int): AddCombinedOffDayFragment {
        // This opens the bridge form, whose send button stays disabled until a date is picked.
        main.navController.navigate(R.id.actionTakePermissionConnection)
        val form = app.waitForScreen<AddCombinedOffDayFragment>(main)
        assertFalse(form.binding.button.isEnabled)
        // a finger on the "Tarih Aralığı Seç" line
        app.touch(main.window.decorView, form.binding.labelText)
        // tapDay picks the day that lies daysAhead days from today in the form's
        // DatePickerBottomSheet.
        app.tapDay(form.childFragmentManager.fragments.filterIsInstance<DatePickerBottomSheet>().single(), daysAhead)
        // %1$td.%1$tm.%1$tY formats that day as dd.MM.yyyy. A one-day range shows the same date on
        // both sides of " - ".
        val day = String.format("%1\$td.%1\$tm.%1\$tY", Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, daysAhead) })
        assertTrue(app.texts(form.binding.root).contains("$day - $day"))
        form.binding.inputEditText.setText("Bayram arası")
        // The form is returned after sending so each caller can check where the answer leads: Home
        // on success, or the same form with a dialog when refused.
        form.binding.button.performClick()
        return form
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun staffAsksForBridgeLeaveAndTheManagerSeesIt() {
        val main = app.staff()
        askBridgeLeave(main, 10)
        app.waitFor("the sent dialog") { app.texts(latestDialog().window!!.decorView).contains("Köprü izni talebiniz yöneticinizin onayına gönderildi.") }
        // A successful request takes the app back to Home.
        app.waitFor("the way back home") { app.currentFragment(main) is HomeFragment }
        assertEquals(listOf("Bayram arası"), leave.waitingFor(managerId).map { leave.descriptionOf(it) })
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun aBridgeLeaveOnDaysAlreadyAskedForShowsTheServersReason() {
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 10) }
        // %tF gives yyyy-MM-dd. An annual request on that same day, ten days ahead, makes the
        // bridge request overlap it.
        leave.addRequest(staffId, 1, String.format("%tF", day), String.format("%tF", day), "Tatil")
        val main = app.staff()
        val form = askBridgeLeave(main, 10)
        app.waitFor("the reason") { app.texts(latestDialog().window!!.decorView).contains("Bu tarihlerde başka bir izin talebiniz bulunmaktadır.") }
        // The refused form stays the current screen, and only the seeded request waits for the
        // manager.
        assertTrue(app.currentFragment(main) === form)
        assertEquals(1, leave.waitingFor(managerId).size)
    }

    /** The home menu's "izin-mutabakat" item: the year wheel, the pre-information, continue; the year's agreement loaded. */
    private fun reconciliationOf2024(main: BottomBarActivity): AgreementWebViewFragment {
        main.navController.navigate(R.id.actionUserPermissionReconciliation)
        val agreement = app.waitForScreen<AgreementFragment>(main)
        // valueText opens the year wheel dialog.
        agreement.binding.valueText.performClick()
        app.idle()
        // The wheel's confirm (the binding's firstButton is the view with id cancelButton).
        latestDialog().findViewById<Button>(R.id.cancelButton).performClick()
        // The wheel is confirmed without turning, so the year shown is the one it opens on.
        assertEquals("2024", agreement.binding.valueText.text.toString())
        agreement.binding.agreementText.performClick()
        agreement.binding.statusText.performClick()

        val form = app.waitForScreen<AgreementWebViewFragment>(main)
        // The agreement loads after navigation, so agreementResponse is awaited before the form is
        // returned.
        app.waitFor("the agreement") { form.viewModel.agreementResponse.value != null }
        return form
    }

    @Test
    fun staffApprovesTheYearsLeaveReconciliation() {
        val main = app.staff()
        val form = reconciliationOf2024(main)
        form.binding.approveButton.performClick()
        app.idle()
        // The confirm dialog's approve (the binding's buttonNegative is the view with id buttonNegative).
        latestDialog().findViewById<Button>(R.id.buttonNegative).performClick()
        // The server lists approved agreement years per account, and exactly one year must be in
        // that list.
        app.waitFor("the approval") { leave.agreementsApprovedBy(staffId) == listOf(2024) }
        app.waitFor("the thanks") { app.texts(latestDialog().window!!.decorView).contains("2024 yılı izin mutabakatınız onaylandı.") }
    }

    @Test
    fun theReconciliationWithATokenThatExpiredLastMonthLoadsAfterARefresh() {
        val main = app.staff()
        // The token is marked expired before the walk starts, so the agreement's load meets it;
        // reconciliationOf2024's wait for the agreement is the check.
        app.tokenExpiredLastMonth(main)
        reconciliationOf2024(main)
    }

    @Test
    fun theCircumcisionConsentShowsItsConsentTextAndThenItsInformationText() {
        // the two texts as the addresses of their PDFs, kept by the stand-in
        val consent = CircumcisionOffDayConsentResponse(
            app.server.saveFile("onay.pdf", "onay".toByteArray(), "application/pdf"),
            app.server.saveFile("aydinlatma.pdf", "aydinlatma".toByteArray(), "application/pdf"))
        val main = app.staff()
        // The consent response travels in the navigation action, together with the flag for
        // arriving from the leave form.
        main.navController.navigate(ActionGlobalAgreementWebViewFragmentDest().setCircumcisionOffDayConsentResponse(consent).setIsFromGetPermission(true))
        val form = app.waitForScreen<AgreementWebViewFragment>(main)
        // secondButton is enabled once the consent PDF is on disk.
        app.waitFor("the consent's PDF") { form.binding.secondButton.isEnabled }
        // The test reads the same path the screen writes: myFile.pdf in the first external files
        // dir when external storage is mounted, and in the internal files dir otherwise.
        val pdf = File(if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) main.getExternalFilesDirs(null)[0] else main.filesDir, "myFile.pdf")
        assertEquals("onay", pdf.readText())
        // on to the information text
        form.binding.secondButton.performClick()
        app.waitFor("the information's screen") { app.currentFragment(main).let { it is AgreementWebViewFragment && it !== form } }
        val information = app.currentFragment(main) as AgreementWebViewFragment
        app.waitFor("the information's PDF") { information.binding.thirdButton.isEnabled }
        // The information screen writes to the same file, so the file now holds the second PDF.
        assertEquals("aydinlatma", pdf.readText())
    }

    @Test
    fun aListThatFailsToLoadSaysWhy() {
        // The staff account is put under the manager, and the manager under account id 99. Opening
        // the approvals as staff then brings the server's reason in a dialog.
        leave.setManager(staffId, managerId)
        leave.setManager(managerId, 99)
        val main = app.staff()
        main.navController.navigate(WaitingApprovalsAction().setWaitingApprovalType(1))
        app.waitForScreen<WaitingApprovalsFragment>(main)
        app.waitFor("the reason") { app.texts(latestDialog().window!!.decorView).contains("Onayınızı bekleyen talepleri yalnızca yöneticiler görebilir.") }
    }

    @Test
    fun theFormWithoutATypeOrADateSendsNothing() {
        val main = app.staff()
        val form = app.openLeaveForm(main)
        // No type chosen: the form cannot be sent.
        assertFalse(form.binding.applyButton.isEnabled)
        app.chooseLeaveType(form, 0)
        // A type chosen: Gönder is enabled and checks the dates itself.
        assertTrue(form.binding.applyButton.isEnabled)
        form.binding.applyButton.performClick()
        app.waitFor("the date warning") { app.texts(latestDialog().window!!.decorView).contains(form.getString(R.string.warning_selected_date)) }
        assertTrue(leave.waitingFor(managerId).isEmpty())
    }

    @Test
    fun aRotationWithADateSheetOpenClosesItAndKeepsTheForm() {
        val main = app.staff()
        // headerLayout opens the date sheet, and the recreate that follows acts as a rotation;
        // recreate returns the new activity, in which the form is found again.
        app.openLeaveForm(main, 0).binding.headerLayout.performClick()
        app.idle()
        var again = app.recreate(main)
        var form = app.waitForScreen<GetPermissionFragment>(again)
        // The sheet does not come back with the new activity.
        assertTrue(form.childFragmentManager.fragments.none { it is DatePickerBottomSheet })
        app.pickLeaveDay(form, 3)
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3) }.time
        // The picked date survives the recreate and shows in DateUtils.formatDate's format.
        assertEquals(DateUtils.formatDate(day), form.binding.subtitleText.text.toString())
        // subtitleText opens the hour sheet, a DatePickerFragment, which the second recreate must
        // close as well.
        form.binding.subtitleText.performClick()
        app.idle()
        again = app.recreate(again)
        form = app.waitForScreen<GetPermissionFragment>(again)
        assertTrue(form.childFragmentManager.fragments.none { it is DatePickerFragment })
    }

    /** Lays the list (and the lists in its rows) out on a phone-sized area, so its rows exist. */
    private fun layOut(list: RecyclerView) {
        // Two passes are made: the first creates and binds the rows, and the second measures and
        // lays out the lists those rows hold, so their inner rows exist too. Each pass uses
        // exactly 1080 by 1920 pixels.
        repeat(2) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            app.idle()
        }
    }
}
