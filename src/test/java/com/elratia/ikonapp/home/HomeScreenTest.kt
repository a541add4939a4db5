/*
 * Opens Home through the AppRule for a staff account and for a guest, and checks what the home
 * screen draws from the session's collections and from the server's settings. Two tests poll the
 * banner list while moving the main looper's clock forward, because its images arrive in separate
 * answers. One of them renders with native graphics so that pixels can be read. The last test
 * changes the server's minimum version and chatbot switch before the guest activity starts, so the
 * first screen already shows the update dialog.
 */
package com.elratia.ikonapp.home

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.AppRule
import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.home.HomeFragment
import com.elratia.ikonapp.ui.home.menu.HomeMenuItemFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import session.SessionHolder
import java.time.Duration

/** Home for staff: the menu rows, the sections sheet, the announcements, the chat button; the force update. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class HomeScreenTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun staffHomeShowsItsMenusAndATapOpensTheCollection() {
        val staff = app.staff()
        val home = app.waitForScreen<HomeFragment>(staff)
        val menu = home.binding.recyclerView
        // Both the session's collections and at least one laid-out row are needed before the rows
        // can be counted.
        app.waitFor("the menu") { SessionHolder.authData?.collections != null && menu.childCount > 0 }
        val menus = SessionHolder.authData!!.collections!!
        val career = menus.single { it.code == "kariyerim" }
        // The menu holds one row fewer than the session has collections. With N collections, N-1
        // rows are laid out.
        app.waitFor("the menu rows") { menu.childCount == menus.size - 1 }
        // Each row's first text is its title, so rows is the list of titles in screen order.
        val rows = (0 until menu.childCount).map { app.texts(menu.getChildAt(it)).first() }
        // "Kariyerim" is left out of the menu; its sections are in the sheet
        assertEquals(menus.map { it.title }.filter { it != "Kariyerim" }, rows)
        assertEquals("Bana Özel", rows.first())
        val sections = home.binding.bottomSheetBinding.recyclerView
        // The sheet's adapter size is compared, not its laid-out rows, so sections below the
        // visible area still count.
        assertEquals(career.children!!.size, sections.adapter!!.itemCount)
        assertEquals("Eğitim Davetleri", app.texts(sections.getChildAt(0)).first())
        // The seeded data gives two announcements.
        assertEquals(2, home.requireView().findViewById<RecyclerView>(R.id.recycler_view_announcement).adapter!!.itemCount)
        // The chat button shows for staff here. The force-update test expects it GONE when the
        // server turns the chatbot off.
        assertEquals(View.VISIBLE, staff.activityBinding.fab.visibility)

        menu.getChildAt(0).performClick()
        val item = app.waitForScreen<HomeMenuItemFragment>(staff)
        app.waitFor("the collection's rows") { app.texts(item.requireView()).contains("Bordro") }
    }

    @Test
    fun theBannersShowTheirImages() {
        val home = app.waitForScreen<HomeFragment>(app.staff())
        val banners = home.requireView().findViewById<RecyclerView>(R.id.recycler_view_announcement)
        // the rows' images come from the stand-in's files/banner-N.png, each in its own answer; the row has a height once one shows
        app.waitFor("the banners' images") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // Every image view must have a drawable. none() on an empty list would already be
            // true, which is why childCount and height are checked as well.
            banners.childCount > 0 && banners.height > 0 && app.viewsOf<ImageView>(banners).none { it.drawable == null }
        }
        // Every drawable must be a decoded BitmapDrawable.
        assertTrue(app.viewsOf<ImageView>(banners).all { it.drawable is BitmapDrawable })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aBannersImageHasRoundedCorners() {
        val home = app.waitForScreen<HomeFragment>(app.staff())
        val banners = home.requireView().findViewById<RecyclerView>(R.id.recycler_view_announcement)
        app.waitFor("the banners' images") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            app.viewsOf<ImageView>(banners).firstOrNull()?.drawable is BitmapDrawable
        }
        val image = (app.viewsOf<ImageView>(banners).first().drawable as BitmapDrawable).bitmap
        // the corner is cut away: transparent where the middle is drawn
        assertEquals(0, Color.alpha(image.getPixel(0, 0)))
        assertEquals(255, Color.alpha(image.getPixel(image.width / 2, image.height / 2)))
    }

    @Test
    fun forceUpdateOffersTheLinkAndExitAndNoChatWhenDisabled() {
        // These are set before the activity starts, so the first version check already sees a
        // minimum above the app's own version and the dialog shows.
        app.server.setMinimumAppVersion("9.0.0")
        app.server.home.setChatbotEnabled(false)
        val guest = app.guest()
        app.waitFor("the update dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(View.GONE, guest.activityBinding.fab.visibility)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Buttons are keyed by their label, so the test does not depend on which dialog slot holds
        // each action.
        val buttons = app.viewsOf<Button>(dialog.window!!.decorView).associateBy { it.text.toString() }
        buttons.getValue("Güncelle").performClick()
        // The update button starts an ACTION_VIEW intent for the store page and leaves the
        // activity open; only the exit button finishes it.
        val opened = shadowOf(guest).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString!!.startsWith("https://play.google.com/"))
        assertFalse(guest.isFinishing)
        buttons.getValue("Çıkış").performClick()
        assertTrue(guest.isFinishing)
    }
}
