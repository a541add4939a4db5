/*
 * Opens two rows of a Home menu as staff: one loads a web page inside the app, and the other hands
 * off to an outside app with a view intent. The second Home row is opened first. Its menu rows are
 * reached through a local helper that scrolls to a position and idles, so the holder exists before
 * it is read. After the web page, Back returns to the menu, whose list is a new view and so is
 * looked up again.
 */
package com.elratia.ikonapp.home

import android.content.Intent
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.AppRule
import com.elratia.ikonapp.ui.common.WebViewFragment
import com.elratia.ikonapp.ui.home.HomeFragment
import com.elratia.ikonapp.ui.home.menu.HomeMenuItemFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** The gift page (hediyemo) and the WhatsApp help desk from a menu's rows. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class HelpScreensTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun giftPageAndWhatsAppHelpOpenFromTheirMenuRows() {
        val staff = app.staff()
        val home = app.waitForScreen<HomeFragment>(staff)
        app.waitFor("the menu rows") { home.binding.recyclerView.childCount > 1 }
        // Checks the row's title before clicking, so a reordered menu fails here instead of
        // opening the wrong screen.
        assertEquals("Sana Değer", app.texts(home.binding.recyclerView.getChildAt(1)).first())
        home.binding.recyclerView.getChildAt(1).performClick() // Sana Değer
        val menu = app.waitForScreen<HomeMenuItemFragment>(staff)
        val rows = app.viewsOf<RecyclerView>(menu.requireView()).first()
        // More than ten rows are needed, since positions 5 and 10 are used below.
        app.waitFor("the rows") { (rows.adapter?.itemCount ?: 0) > 10 }
        // Scrolling alone does not lay out the row; the idle lets the RecyclerView bind it, so
        // findViewHolderForAdapterPosition does not return null.
        fun row(position: Int): android.view.View {
            rows.scrollToPosition(position)
            app.idle()
            return rows.findViewHolderForAdapterPosition(position)!!.itemView
        }
        assertTrue(app.texts(row(5)).contains("Hediyemo"))

        row(5).performClick()
        val gift = app.waitForScreen<WebViewFragment>(staff)
        val web = app.viewsOf<WebView>(gift.requireView()).single()
        // Waits until the WebView has been given a URL, which happens after the fragment's view
        // exists.
        app.waitFor("the gift page") { shadowOf(web).lastLoadedUrl != null }
        assertEquals(app.server.baseUrl() + "web/hediyemo?user=1", shadowOf(web).lastLoadedUrl)

        staff.onBackPressedDispatcher.onBackPressed()
        // Back builds a new menu view, so the rows are taken from the returned fragment rather
        // than from the old list.
        val back = app.waitForScreen<HomeMenuItemFragment>(staff)
        val rows2 = app.viewsOf<RecyclerView>(back.requireView()).first()
        app.waitFor("the rows again") { (rows2.adapter?.itemCount ?: 0) > 10 }
        rows2.scrollToPosition(10)
        app.idle()
        val whatsApp = rows2.findViewHolderForAdapterPosition(10)!!.itemView
        assertTrue(app.texts(whatsApp).contains("WhatsApp Destek"))
        whatsApp.performClick()
        // The click starts the outside activity asynchronously, so the test peeks for it before
        // taking it.
        app.waitFor("WhatsApp") { shadowOf(staff).peekNextStartedActivity() != null }
        val opened = shadowOf(staff).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://api.whatsapp.com/send?phone=905321112233", opened.dataString)
    }
}
