/*
 * Tests Home's story bar against the story feeds that app.server serves. The property set before
 * each test, and cleared after it, points the story SDK at the server's base URL. openGroup taps a
 * group in the bar and returns the presenter view once its first story shows. The tests then page
 * with nextArea and previousArea, wait for a new image, or copy a share link. Others inspect the
 * events and refused requests that app.server.stories records. Texts are compared as lists, with
 * the group title first and the story title second.
 */
package com.elratia.ikonapp.stories

import com.elratia.ikonapp.AppRule
import com.elratia.ikonapp.ui.home.HomeFragment
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.ikon.ui.ShareDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import presenter.PeltedorPresenterView
import presenter.StorylyDialog
import server.StoriesApi

/** Home's story bar: the stories SDK's groups from its host (the stand-in), a group opened full screen, its events. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StoriesTest {
    @get:Rule
    val app = AppRule()

    @Before
    fun pointTheSdkAtTheStandIn() {
        // @Before runs before any test body starts the app, so the URL is already in place when
        // Home first loads the bar.
        System.setProperty("peltedor.api.url", app.server.baseUrl())
    }

    @After
    fun clearTheSdkUrl() {
        // Clearing the property keeps one test's server URL from reaching the next test.
        System.clearProperty("peltedor.api.url")
    }

    @Test
    fun theBarShowsTheGroups() {
        val home = app.waitForScreen<HomeFragment>(app.staff())
        val bar = home.binding.peltedorView
        app.waitFor("the story groups") { app.texts(bar).containsAll(listOf("Yeni Ofisimiz", "Eğitim Haftası", "Yakında")) }
        // Comparing the whole list also fixes the order and rules out any other text in the bar.
        assertEquals(listOf("Yeni Ofisimiz", "Eğitim Haftası", "Yakında"), app.texts(bar))
    }

    @Test
    fun aTapOpensTheGroupAndPagesThroughItsStories() {
        val presenter = openGroup("Yeni Ofisimiz")
        val dialog = ShadowDialog.getLatestDialog() as StorylyDialog
        app.waitFor("the first story") { app.texts(presenter) == listOf("Yeni Ofisimiz", "Açılış Günü") }
        presenter.nextArea.performClick()
        assertEquals(listOf("Yeni Ofisimiz", "Kat Planı"), app.texts(presenter))
        presenter.previousArea.performClick()
        assertEquals(listOf("Yeni Ofisimiz", "Açılış Günü"), app.texts(presenter))
        // From the first story, three steps forward pass its second and third stories and then
        // leave the group, so this group holds three stories.
        presenter.nextArea.performClick()
        presenter.nextArea.performClick()
        presenter.nextArea.performClick()
        // past the group's last story the next group shows
        assertEquals(listOf("Eğitim Haftası", "Program"), app.texts(presenter))
        // the group with no stories is passed over; past the last group the dialog closes
        presenter.nextArea.performClick()
        // The idle lets the posted close run before isShowing is read.
        app.idle()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aStoryShowsItsImage() {
        val presenter = openGroup("Yeni Ofisimiz")
        // the story's image from its media replaces the placeholder (Robolectric's canvas draws no pixels, so its
        // colour is not compared); the next story brings its own
        val first = waitForImage(presenter, null)
        // Passing the first bitmap as old makes the wait end only on a different bitmap object,
        // since the pixels cannot be compared.
        presenter.nextArea.performClick()
        waitForImage(presenter, first)
    }

    @Test
    fun theShareButtonCopiesTheStoryLink() {
        val presenter = openGroup("Yeni Ofisimiz")
        // This moves to the group's second story, whose link is expected in the clipboard below.
        presenter.nextArea.performClick()
        presenter.header.stShareButton.performClick()
        app.idle()
        val sheet = ShadowDialog.getLatestDialog() as ShareDialog
        assertTrue(sheet.isShowing)
        (sheet.binding.descriptionText.parent as View).performClick()
        val clipboard = presenter.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The expected link ends in the first group's id and its second story's number, the story
        // shown when share was pressed.
        assertEquals("https://open.vendor.example/share/v2/g1-2", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    /** Taps a group in Home's story bar; the presenter once it shows the group's first story. */
    private fun openGroup(title: String): PeltedorPresenterView {
        val home = app.waitForScreen<HomeFragment>(app.staff())
        val bar = home.binding.peltedorView
        app.waitFor("the story groups") { app.texts(bar).contains(title) }
        // The click goes to the title's parent, the item view that takes the tap for the whole
        // group.
        app.viewsOf<TextView>(bar).first { it.text == title }.let { it.parent as View }.performClick()
        app.waitFor("the story dialog") { (ShadowDialog.getLatestDialog() as? StorylyDialog)?.isShowing == true }
        val presenter = (ShadowDialog.getLatestDialog() as StorylyDialog).presenterView
        // the presenter starts 150 ms after the dialog shows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        app.waitFor("the first story") { app.texts(presenter).firstOrNull() == title }
        return presenter
    }

    /** Runs the main looper, its clock too (the image view is measured in a frame), until an image other than [old] shows. */
    private fun waitForImage(presenter: PeltedorPresenterView, old: Bitmap?): Bitmap {
        // The deadline and the short sleep use real time, which gives work outside the main looper
        // time to finish between looper runs; after 10 s the check fails the test.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            val bitmap = (presenter.mediaView.drawable as? BitmapDrawable)?.bitmap
            // Identity is compared, not content, so any new bitmap object counts as a new image.
            if (bitmap != null && bitmap !== old) return bitmap
            check(System.currentTimeMillis() < end) { "timed out waiting for the story's image" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
    }

    @Test
    fun aTapReachesTheTrafficEndpoint() {
        val home = app.waitForScreen<HomeFragment>(app.staff())
        val bar = home.binding.peltedorView
        app.waitFor("the story groups") { app.texts(bar).contains("Eğitim Haftası") }
        app.viewsOf<TextView>(bar).first { it.text == "Eğitim Haftası" }.let { it.parent as View }.performClick()
        // The tap alone is enough; the event reaches the server without any paging through
        // stories.
        app.waitFor("the event at the stand-in") { app.server.stories.events.isNotEmpty() }
        val event = app.server.stories.events.single()
        // Each field is read as a string from the recorded event; the tapped group is the second
        // one, g2, and the event names its first story, g2-1.
        assertEquals(listOf("Selected", "g2", "g2-1"), listOf("event", "groupId", "storyId").map { event.get(it).asString })
    }

    @Test
    fun aRefusedTokenShowsNoGroups() {
        // With the feed for the app token removed, the server refuses the SDK's request.
        app.server.stories.feeds.remove(StoriesApi.APP_TOKEN)
        val home = app.waitForScreen<HomeFragment>(app.staff())
        app.waitFor("the refused request") { app.server.stories.refused.isNotEmpty() }
        // A recorded refusal does not mean the app has handled it; the sleep and the idle give the
        // failed response time to reach the bar before it is checked to be empty.
        Thread.sleep(200)
        app.idle()
        assertTrue(app.texts(home.binding.peltedorView).isEmpty())
    }
}
