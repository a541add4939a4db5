/*
 * Opens the notification list from Home's header second action and checks its tabs, read marks and
 * failures against the counts the rule's server keeps per phone number. The list hosts its tabs as
 * child fragments, and rowsOf finds each one by its page tag. A row tap both lowers the server's
 * unread count and navigates to the content's detail. The last test posts a OneSignal notification
 * on the activity's event bus and finds the pop-up the app shows for it.
 */
package com.elratia.ikonapp.home

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.AppRule
import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.home.HomeFragment
import com.elratia.ikonapp.ui.home.menu.HomeMenuItemDetailFragment
import com.elratia.ikonapp.ui.notification.NotificationListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import com.onesignal.OSNotification
import org.json.JSONObject

/** The notifications tab: four tabs of rows; a tap marks the row read and opens it; a failed load shows its error. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class NotificationsTest {
    @get:Rule
    val app = AppRule()

    /**
     * Tab pages are found by the tag f plus the page number, the form a ViewPager2
     * FragmentStateAdapter gives its fragments. first throws if that page has not been created
     * yet, so callers make sure it exists before calling.
     */
    private fun rowsOf(list: NotificationListFragment, page: Int): RecyclerView {
        val tab: Fragment = list.childFragmentManager.fragments.first { it.tag == "f$page" }
        return app.viewsOf<RecyclerView>(tab.requireView()).first()
    }

    @Test
    fun aTabListsItsRowsAndATapMarksItReadAndOpensIt() {
        val staff = app.staff()
        app.waitForScreen<HomeFragment>(staff).binding.headerBinding.imageSecondAction.performClick()
        val list = app.waitForScreen<NotificationListFragment>(staff)
        app.waitFor("the tabs") { list.binding.tabLayout.tabCount == 4 }
        assertEquals(listOf("Tümü", "İzin", "Eğitim", "Takdir/Beğeni"),
            (0 until 4).map { list.binding.tabLayout.getTabAt(it)!!.text.toString() })
        // There are four unread notifications before any tap; the detail step below expects three
        // once one row is opened.
        assertEquals(4, app.server.home.unreadNotifications(AppRule.STAFF_GSM))

        list.binding.tabLayout.getTabAt(1)!!.select()
        // A page is built only when its tab is selected, so both the fragment and its view are
        // awaited before rowsOf reads it.
        app.waitFor("the İzin tab") { list.childFragmentManager.fragments.any { it.tag == "f1" && it.view != null } }
        val leave = rowsOf(list, 1)
        app.waitFor("its row") { leave.childCount == 1 }
        // Only one row belongs to the İzin tab, while Tümü lists all four.
        assertTrue(app.texts(leave).contains("İzin talebi"))

        list.binding.tabLayout.getTabAt(0)!!.select()
        // Page 0 was built when the list first showed, so rowsOf finds it without a wait.
        val all = rowsOf(list, 0)
        app.waitFor("all rows") { all.childCount == 4 }
        all.getChildAt(0).performClick()
        val detail = app.waitForScreen<HomeMenuItemDetailFragment>(staff)
        // By the time the detail shows, the mark-read call has reached the server.
        assertEquals(3, app.server.home.unreadNotifications(AppRule.STAFF_GSM))
        val blocks = app.viewsOf<RecyclerView>(detail.requireView()).first()
        app.waitFor("the content") { app.texts(blocks).any { it.startsWith("Yan haklarımız") } }
    }

    @Test
    fun aFailedLoadShowsItsError() {
        // The failure text set here is the text the dialog must show, so the screen passes the
        // server's message on unchanged.
        app.server.home.setNotificationFailure("Bildirimler şu an alınamıyor.")
        val staff = app.staff()
        app.waitForScreen<HomeFragment>(staff).binding.headerBinding.imageSecondAction.performClick()
        app.waitForScreen<NotificationListFragment>(staff)
        // This waits until a dialog holds a TextView with exactly this text; the == true turns the
        // null from a missing dialog into false.
        app.waitFor("the error") { ShadowDialog.getLatestDialog()?.let { dialog -> app.viewsOf<TextView>(dialog.window!!.decorView).any { it.text.toString() == "Bildirimler şu an alınamıyor." } } == true }
        val texts = app.viewsOf<TextView>(ShadowDialog.getLatestDialog().window!!.decorView).map { it.text.toString() }
        assertTrue(texts.contains("Bildirimler şu an alınamıyor."))
    }

    @Test
    fun aNotificationWhileTheAppRunsShowsThePopUpWithItsTexts() {
        val staff = app.staff()
        app.waitForScreen<HomeFragment>(staff)
        // The payload's notification_type is part of the notification, and the title and body are
        // what the pop-up must show.
        staff.appEventBus.post(OSNotification("Yeni duyuru", "Yan haklar yenilendi.", JSONObject("{\"notification_type\":\"content_id\"}")))
        // The pop-up is added to the nav host fragment's child manager, not the activity's, under
        // the tag notificationPopUp.
        val host = staff.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        app.waitFor("the pop-up") { host.findFragmentByTag("notificationPopUp")?.view != null }
        val view = host.findFragmentByTag("notificationPopUp")!!.requireView()
        assertEquals("Yeni duyuru", view.findViewById<TextView>(R.id.notificationPopUp).text.toString())
        assertEquals("Yan haklar yenilendi.", view.findViewById<TextView>(R.id.message_text).text.toString())
    }
}
