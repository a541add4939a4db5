package com.elratia.ikonapp.stories

import com.elratia.ikonapp.AppRule
import com.elratia.ikonapp.ui.home.HomeFragment
import android.os.Looper
import android.view.View
import android.widget.TextView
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
        System.setProperty("peltedor.api.url", app.server.baseUrl())
    }

    @After
    fun clearTheSdkUrl() {
        System.clearProperty("peltedor.api.url")
    }

    @Test
    fun theBarShowsTheGroups() {
        val home = app.waitForScreen<HomeFragment>(app.staff())
        val bar = home.binding.peltedorView
        app.waitFor("the story groups") { app.texts(bar).containsAll(listOf("Yeni Ofisimiz", "Eğitim Haftası", "Yakında")) }
        assertEquals(listOf("Yeni Ofisimiz", "Eğitim Haftası", "Yakında"), app.texts(bar))
    }

    @Test
    fun aTapOpensTheGroupAndPagesThroughItsStories() {
        val home = app.waitForScreen<HomeFragment>(app.staff())
        val bar = home.binding.peltedorView
        app.waitFor("the story groups") { app.texts(bar).contains("Yeni Ofisimiz") }
        app.viewsOf<TextView>(bar).first { it.text == "Yeni Ofisimiz" }.let { it.parent as View }.performClick()
        app.waitFor("the story dialog") { (ShadowDialog.getLatestDialog() as? StorylyDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as StorylyDialog
        val presenter = dialog.presenterView
        // the presenter starts 150 ms after the dialog shows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        app.waitFor("the first story") { app.texts(presenter) == listOf("Yeni Ofisimiz", "Açılış Günü") }
        presenter.nextArea.performClick()
        assertEquals(listOf("Yeni Ofisimiz", "Kat Planı"), app.texts(presenter))
        presenter.previousArea.performClick()
        assertEquals(listOf("Yeni Ofisimiz", "Açılış Günü"), app.texts(presenter))
        presenter.nextArea.performClick()
        presenter.nextArea.performClick()
        presenter.nextArea.performClick()
        // past the group's last story the next group shows
        assertEquals(listOf("Eğitim Haftası", "Program"), app.texts(presenter))
        // the group with no stories is passed over; past the last group the dialog closes
        presenter.nextArea.performClick()
        app.idle()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aTapReachesTheTrafficEndpoint() {
        val home = app.waitForScreen<HomeFragment>(app.staff())
        val bar = home.binding.peltedorView
        app.waitFor("the story groups") { app.texts(bar).contains("Eğitim Haftası") }
        app.viewsOf<TextView>(bar).first { it.text == "Eğitim Haftası" }.let { it.parent as View }.performClick()
        app.waitFor("the event at the stand-in") { app.server.stories.events.isNotEmpty() }
        val event = app.server.stories.events.single()
        assertEquals(listOf("Selected", "g2", "g2-1"), listOf("event", "groupId", "storyId").map { event.get(it).asString })
    }

    @Test
    fun aRefusedTokenShowsNoGroups() {
        app.server.stories.feeds.remove(StoriesApi.APP_TOKEN)
        val home = app.waitForScreen<HomeFragment>(app.staff())
        app.waitFor("the refused request") { app.server.stories.refused.isNotEmpty() }
        Thread.sleep(200)
        app.idle()
        assertTrue(app.texts(home.binding.peltedorView).isEmpty())
    }
}
