/*
 * Drives the pre-approver screens end to end under Robolectric. Each test seeds or reads the
 * server through ProxyApi and LeaveApi, navigates an activity from the rule to a screen, acts on
 * its views, and waits for the screen or the server before asserting on both. The assertions tie
 * the default staff account to user 1 and AppRule.OTHER_GSM to user 2. layOut and rows measure a
 * RecyclerView so that its children exist before their texts are read. showing and dialogTexts
 * read whatever dialogs are still open.
 */
package com.elratia.ikonapp.proxy

import android.view.View
import android.widget.Button
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import app.bottomsheet.ApprovalBottomSheet
import app.proxy.approval.WaitingApprovalAdapter
import app.ui.dranoto.DranoToAdapter
import app.ui.dranoto.DranoToInfoBottomSheet
import com.elratia.ikonapp.AppRule
import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.dranoto.DranoToFragment
import com.elratia.ikonapp.ui.dranoto.addpreapprover.AddDranoToFragment
import com.elratia.ikonapp.ui.dranoto.addpreapprover.searchperson.PersonFilterSheet
import com.elratia.ikonapp.ui.dranoto.approvepermission.DranoToApprovePermissionFragment
import com.elratia.ikonapp.ui.dranoto.mypreapprover.MyDranoToFragment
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
import app.nav.args.WaitingApprovalsAction
import com.elratia.ikonapp.leave.askAnnualLeave
import com.elratia.ikonapp.ui.specialer.WaitingApprovalsFragment
import server.LeaveApi
import server.ProxyApi
import unitfilter.UnitFilterBottomSheet

/**
 * Pre-approvers through the screens: assign one (unit, person, note), take it back from its sheet,
 * see the authority given to me, and pre-approve leave.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PreApproverScreensTest {

    @get:Rule
    val app = AppRule()

    /**
     * A getter, so every use wraps the rule's current server rather than one captured when the
     * class is built.
     */
    private val api get() = ProxyApi.of(app.server)

    /**
     * A RecyclerView creates child views only while it is laid out, and nothing lays it out here
     * on its own. It is measured at exactly 1080 px wide and at most 4000 px tall, then laid out
     * at its measured height, so up to that much of the list becomes children.
     */
    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
    }

    /**
     * Lays the list out first, then flattens the texts of every child in order. Rows beyond the
     * 4000 px height stay unbound and are missing from the result.
     */
    private fun rows(list: RecyclerView): List<String> {
        layOut(list)
        return (0 until list.childCount).flatMap { app.texts(list.getChildAt(it)) }
    }

    /**
     * ShadowDialog keeps every dialog shown during the test, dismissed ones included, so only
     * those still showing count.
     */
    private fun showing() = ShadowDialog.getShownDialogs().filter { it.isShowing }

    private fun dialogTexts(): List<String> = showing().flatMap { app.texts(it.window!!.decorView) }

    /** Opens the assign screen from the list of pre-approvers I assigned, with the units loaded. */
    private fun openAssign(): AddDranoToFragment {
        val staff = app.staff()
        staff.navController.navigate(R.id.actionMediatorAuthorizeGive)
        // The submit button on the list of given pre-approvers is what leads to the assign screen.
        app.waitForScreen<DranoToFragment>(staff).binding.submitButton.performClick()
        val add = app.waitForScreen<AddDranoToFragment>(staff)
        // Waiting for both units guards pickUnit, which reads the unit sheet's adapter and would
        // find no match before they arrive.
        app.waitFor("the units") { add.viewModel.organizationItems.size == 2 }
        return add
    }

    private fun pickUnit(add: AddDranoToFragment, name: String) {
        add.binding.unitButton.performClick()
        app.idle()
        // The unit picker is a child of the assign screen found by its tag, and its root view is
        // the ListView itself.
        val units = add.childFragmentManager.findFragmentByTag("unitFilterBottomSheet") as UnitFilterBottomSheet
        val list = units.requireView() as ListView
        // first throws when no row equals the name, so a wrong unit name fails here rather than at
        // a later wait.
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it) == name }
        // A null view is accepted; the list's item click listener still gets the position and id.
        list.performItemClick(null, position, position.toLong())
        app.idle()
    }

    @Test
    fun assignAPreApproverItIsListedForBoth() {
        val add = openAssign()
        val staff = add.requireActivity()
        pickUnit(add, "İnsan Kaynakları")
        add.binding.personButton.performClick()
        app.idle()
        val people = add.childFragmentManager.findFragmentByTag("searchPersonBottomSheet") as PersonFilterSheet
        // The chosen unit's people arrive asynchronously; the test expects two before it picks
        // one.
        app.waitFor("the people of the unit") { people.binding.personList.adapter?.itemCount == 2 }
        // The person list must be laid out before getChildAt returns any row.
        layOut(people.binding.personList)
        (0 until people.binding.personList.childCount).map { people.binding.personList.getChildAt(it) }
            .first { app.texts(it).contains("Mehmet Kaya (İnsan Kaynakları)") }.performClick()
        app.idle()
        add.binding.noteEditText.setText("İzindeyken onaylar")
        add.binding.approveButton.performClick()

        // Success is judged first by the dialog text. Then exactly one record must exist: user 1
        // gave user 2 unit 100 with the typed note, active.
        app.waitFor("the assign message") { dialogTexts().contains("Mehmet Kaya ara onaycı olarak atandı.") }
        val given = api.dranoTos.single()
        assertEquals(listOf<Any?>(1, 2, "100", "İzindeyken onaylar", true), listOf(given.userId, given.dranoToUserId, given.organizationNumber, given.description, given.active))
        // The last visible button in the open dialogs is taken as the one that closes the message;
        // the next wait expects the list screen behind it.
        showing().flatMap { app.viewsOf<Button>(it.window!!.decorView) }.last { it.isShown }.performClick()
        // requireActivity is typed as a FragmentActivity, so it is cast back for waitForScreen.
        val list = app.waitForScreen<DranoToFragment>(staff as com.elratia.ikonapp.ui.bottombar.BottomBarActivity)
        app.waitFor("the assigned row") { list.binding.itemList.adapter?.itemCount == 1 }
        assertTrue(rows(list.binding.itemList).contains("Mehmet Kaya"))

        // A second activity for the account that received the authority; its received list must
        // show the giver and the unit.
        val other = app.staff(AppRule.OTHER_GSM)
        other.navController.navigate(R.id.actionMediatorRecevied)
        val mine = app.waitForScreen<MyDranoToFragment>(other)
        app.waitFor("the authority given to me") { mine.binding.proxyList.adapter?.itemCount == 1 }
        assertTrue(rows(mine.binding.proxyList).containsAll(listOf("Ayşe Yılmaz", "İnsan Kaynakları")))
    }

    /**
     * Fixes the screen at 360 by 740 dp, so the sheet is touched on a known layout.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun takeBackAPreApproverFromItsSheet() {
        // Seeds the record directly: user 1 gives user 2 unit 100 with an empty note, so the list
        // has one row without the assign screen.
        api.addDranoTo(1, 2, "100", "")
        val staff = app.staff()
        staff.navController.navigate(R.id.actionMediatorAuthorizeGive)
        val list = app.waitForScreen<DranoToFragment>(staff)
        app.waitFor("the assigned row") { list.binding.itemList.adapter?.itemCount == 1 }
        // findViewHolderForAdapterPosition returns null until the list is laid out. The cast below
        // fails if row 0 holds another holder type.
        layOut(list.binding.itemList)
        (list.binding.itemList.findViewHolderForAdapterPosition(0) as DranoToAdapter.DranoToViewHolder).binding.directorButtonImageView.performClick()
        // The info sheet is added to the activity's fragment manager, not the list screen's.
        app.waitFor("the sheet") { staff.supportFragmentManager.findFragmentByTag("dranoToBottomSheet") is DranoToInfoBottomSheet }
        val sheet = staff.supportFragmentManager.findFragmentByTag("dranoToBottomSheet") as DranoToInfoBottomSheet
        // Idling lets the sheet's dialog finish showing and laying out before a touch is aimed at
        // its row.
        app.idle()
        // the sheet's "Yetkiyi Geri Al" row, touched at its centre
        app.touch(sheet.requireDialog().window!!.decorView, sheet.requireView().findViewById(R.id.rootLayout))

        app.waitFor("the take-back message") { dialogTexts().contains("Ara onaycı yetkisi geri alındı.") }
        // Taking back keeps the record and only clears active, so single still finds it.
        assertFalse(api.dranoTos.single().active)
    }

    /** Staff asks on İzin Al; the unit's pre-approver pre-approves it, and it waits in the manager's list. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun preApproveLeave() {
        // A third account, which the record seeded next makes the pre-approver of user 2's unit
        // 100.
        app.server.addAccount("5301112233", "Zeynep Demir", "zeynep@example.com")
        api.addDranoTo(2, 3, "100", "")
        val leave = LeaveApi.of(app.server)
        app.askAnnualLeave(app.staff(), 7, "Tatil")
        // The request lands in user 2's waiting list, which is how the test finds it.
        app.waitFor("the request") { leave.waitingFor(2).size == 1 }
        val request = leave.waitingFor(2).single()

        val other = app.staff("5301112233")
        other.navController.navigate(R.id.actionMediatorApproval)
        val approve = app.waitForScreen<DranoToApprovePermissionFragment>(other)
        // The list is looked up by its id, because the test reaches it without a binding.
        val list = approve.requireView().findViewById<RecyclerView>(R.id.recyclerView_04d5)
        app.waitFor("the waiting leave") { list.adapter?.itemCount == 1 }
        app.idle()
        assertTrue(app.texts(list).contains("Yıllık İzin"))
        // a finger on the row, at the centre of its container
        app.touch(other.window.decorView, (list.findViewHolderForAdapterPosition(0) as WaitingApprovalAdapter.WaitingApprovalViewHolder).binding.clListContainer)
        app.waitFor("the approval sheet") { other.supportFragmentManager.findFragmentByTag("approvelBottomSheet") is ApprovalBottomSheet }
        app.idle()
        val sheet = other.supportFragmentManager.findFragmentByTag("approvelBottomSheet") as ApprovalBottomSheet
        app.viewsOf<Button>(sheet.requireView()).first { it.text == "Onayla" }.performClick()

        // Approving closes the screen; the wait ends on any other fragment.
        app.waitFor("the screen to close with the leave decided") { app.currentFragment(other) !is DranoToApprovePermissionFragment }
        // After pre-approval the pre-approval field reads 1 while the status stays 0, so the
        // request still waits for the manager.
        assertEquals(listOf(1, 0), listOf(leave.preApprovalOf(request), leave.statusOf(request)))

        val manager = app.staff(AppRule.OTHER_GSM)
        // Waiting-approval type 1 is the list in which the test expects the pre-approved request
        // to reach the manager.
        manager.navController.navigate(WaitingApprovalsAction().setWaitingApprovalType(1))
        val waiting = app.waitForScreen<WaitingApprovalsFragment>(manager)
        app.waitFor("the pre-approved request") { waiting.binding.approvalsList.adapter?.itemCount == 1 }
    }

    @Test
    fun assignMistakesAreShown() {
        val add = openAssign()
        add.binding.noteEditText.setText("Not")
        // Approving with a note but no unit is refused with the unit message.
        add.binding.approveButton.performClick()
        app.idle()
        assertTrue(dialogTexts().contains("Lütfen Birim Seçiniz"))

        // With a unit chosen but no person, the refusal moves on to the person message.
        pickUnit(add, "Bilgi Teknolojileri")
        add.binding.approveButton.performClick()
        app.idle()
        assertTrue(dialogTexts().contains("Lütfen Kişi Seçiniz"))
        // Neither refusal stored a record on the server.
        assertTrue(api.dranoTos.isEmpty())
    }
}
