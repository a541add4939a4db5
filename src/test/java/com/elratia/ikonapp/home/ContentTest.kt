/*
 * Drives the home contents through an activity the AppRule starts for a staff account, against the
 * rule's server, whose seeded collections and files the assertions name. newsList opens a
 * collection's content list the same way for two tests, after an optional hook, and returns only
 * once three contents are bound. The first test goes on from that list to the detail and walks its
 * blocks by adapter position: the image at 2, the link at 3 and the survey at 6. After each click
 * or scroll the code calls idle or waitFor before reading views, because loads and layout run on
 * the main looper.
 */
package com.elratia.ikonapp.home

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.nav.args.HomeMenuContentListAction
import com.elratia.ikonapp.AppRule
import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.home.HomeFragment
import com.elratia.ikonapp.ui.home.menu.DetailWebViewFragment
import com.elratia.ikonapp.ui.home.menu.HomeMenuContentListFragment
import com.elratia.ikonapp.ui.home.menu.HomeMenuItemDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import session.SessionHolder
import zoom.ZoomImageFragment
import java.time.Duration

/** A content list, a content's blocks, its image zoomed and its link's page; the bars come back. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ContentTest {
    /**
     * JUnit runs the rule around each test, and every app.* helper used here (staff, waitFor,
     * viewsOf, texts, server) comes from it.
     */
    @get:Rule
    val app = AppRule()

    @Test
    fun contentListOpensTheDetailWhoseLinkShowsItsPage() {
        val staff = app.staff()
        val list = newsList(staff)
        // The first RecyclerView under the list's view, in view order, holds the contents. Its
        // rows exist only after layout, so the row count is awaited rather than read at once.
        val rows = app.viewsOf<RecyclerView>(list.requireView()).first()
        app.waitFor("the rows") { rows.childCount == 3 }
        assertTrue(app.texts(rows.getChildAt(0)).contains("Yeni Yan Haklar"))
        // The first row is the announcement asserted above, and its click navigates to the detail
        // screen.
        rows.getChildAt(0).performClick()

        val detail = app.waitForScreen<HomeMenuItemDetailFragment>(staff)
        // This content has seven blocks. The bottom bar is hidden while the detail shows and is
        // visible again once the linked web page opens, as the last assertion checks.
        app.waitFor("the blocks") { detail.homeMenuItemDetailAdapter.itemCount == 7 }
        assertEquals(View.GONE, staff.activityBinding.navView.visibility)
        val blocks = app.viewsOf<RecyclerView>(detail.requireView()).first()
        app.waitFor("the text block") { app.texts(blocks).any { it.startsWith("Yan haklarımız bu ay yenilendi") } }

        // A RecyclerView binds only rows near its visible area, so each block is scrolled to and
        // laid out by idle before findViewHolderForAdapterPosition can return it. The !! fails the
        // test if the block is still not bound.
        blocks.scrollToPosition(2)
        app.idle()
        app.viewsOf<ImageView>(blocks.findViewHolderForAdapterPosition(2)!!.itemView).first().performClick()
        app.idle()
        // The zoom opens as a fragment tagged zoomImageFragment. Its IMG_URL argument must be the
        // server's base URL joined with the image's relative path.
        val zoom = staff.supportFragmentManager.findFragmentByTag("zoomImageFragment") as ZoomImageFragment
        assertEquals(app.server.baseUrl() + "files/yan-haklar.png", zoom.requireArguments().getString("IMG_URL"))
        // The zoom is dismissed so the detail is the front screen again before the next scroll.
        zoom.dismiss()
        app.idle()

        // the survey block: an answer, then its button sends Survey/InsertUserAnswers
        blocks.scrollToPosition(6)
        app.idle()
        // The survey block nests its own RecyclerView of questions, taken as the last RecyclerView
        // inside the block, and it holds exactly one question.
        val survey = blocks.findViewHolderForAdapterPosition(6)!!.itemView
        val questions = app.viewsOf<RecyclerView>(survey).last()
        app.waitFor("the question") { questions.childCount == 1 }
        app.waitFor("the survey's title, question and button") {
            app.texts(survey).containsAll(listOf("Duyuru anketi", "Bu duyuru hakkında görüşün nedir?", "Gönder"))
        }
        app.viewsOf<EditText>(questions).single().setText("Çok faydalı")
        app.idle()
        // The block's view holder is fetched again after the idle rather than reusing survey, and
        // its last Button is the send button.
        app.viewsOf<Button>(blocks.findViewHolderForAdapterPosition(6)!!.itemView).last().performClick()
        // The server keeps answers by phone number and survey id 501. A null result means no
        // answer has arrived yet.
        app.waitFor("the answers") { app.server.home.surveyAnswers(AppRule.STAFF_GSM, 501) != null }
        assertTrue(app.server.home.surveyAnswers(AppRule.STAFF_GSM, 501)!!.contains("Çok faydalı"))
        // Sending may leave a dialog open; the ?. skips the dismiss when no dialog was shown.
        ShadowDialog.getLatestDialog()?.dismiss()
        app.idle()

        blocks.scrollToPosition(3)
        app.idle()
        // The link block's first button opens the page inside the app. The WebView's last loaded
        // URL must be the server's web page for this content.
        app.viewsOf<Button>(blocks.findViewHolderForAdapterPosition(3)!!.itemView).first().performClick()
        val page = app.waitForScreen<DetailWebViewFragment>(staff)
        val webView = page.requireView().findViewById<WebView>(R.id.webView)
        assertEquals(app.server.baseUrl() + "web/yan-haklar", shadowOf(webView).lastLoadedUrl)
        assertEquals(View.VISIBLE, staff.activityBinding.navView.visibility)
    }

    @Test
    fun aTokenThatExpiredLastMonthIsRefreshedBeforeTheListLoads() {
        val staff = app.staff()
        // newsList's own wait for three contents is the whole check here. The token is marked
        // expired after Home is up but before the list is opened, so the list's request meets the
        // expired token.
        newsList(staff) { app.tokenExpiredLastMonth(staff) }
    }

    /** Home's "duyurular" opened as HomeMenuItemFragment opens a "multiple-content" collection, once [beforeOpening] ran; its three contents loaded. */
    private fun newsList(staff: BottomBarActivity, beforeOpening: () -> Unit = {}): HomeMenuContentListFragment {
        app.waitForScreen<HomeFragment>(staff)
        // collections is read from SessionHolder, so this wait also covers the session being
        // filled before the first { } below runs; that call throws when no collection matches.
        app.waitFor("the menus") { app.homeMenuShown(staff) && SessionHolder.authData?.collections != null }
        val news = SessionHolder.authData!!.collections!!.first { it.code == "duyurular" }
        beforeOpening()
        staff.prefUtil.setIsFromMenuItem(true)
        // The action carries the collection object itself, so the list screen works from the same
        // data the session holds.
        staff.navController.navigate(HomeMenuContentListAction().setCollections(news))
        val list = app.waitForScreen<HomeMenuContentListFragment>(staff)
        app.waitFor("the contents") { list.homeMenuBadgeItemAdapter.itemCount == 3 }
        return list
    }

    @Test
    fun aListOfMorePagesShowsEachRowsOwnTitleAndItsFirstRowOpensThatContent() {
        val staff = app.staff()
        app.waitForScreen<HomeFragment>(staff)
        app.waitFor("the menus") { app.homeMenuShown(staff) && SessionHolder.authData?.collections != null }
        // haberler is a child of the hizmetler collection. Its first page brings ten contents and
        // its second the remaining two, twelve in all, as the two waits below check.
        val news = SessionHolder.authData!!.collections!!.first { it.code == "hizmetler" }.children!!.first { it.code == "haberler" }
        staff.prefUtil.setIsFromMenuItem(true)
        staff.navController.navigate(HomeMenuContentListAction().setCollections(news))
        val list = app.waitForScreen<HomeMenuContentListFragment>(staff)
        val rows = app.viewsOf<RecyclerView>(list.requireView()).first()
        app.waitFor("the first page") { list.homeMenuBadgeItemAdapter.itemCount == 10 && rows.childCount > 0 }
        // Scrolling to index 9 shows the last row of the first page, and that is what makes the
        // list ask for the next page.
        rows.scrollToPosition(9)
        // the list asks for the next page 100 ms after its last row shows
        app.waitFor("the second page") {
            // The main looper does not advance by itself under Robolectric. Each poll moves its
            // clock on by 20 ms, so the 100 ms delay passes after about five polls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            list.homeMenuBadgeItemAdapter.itemCount == 12
        }
        // The list goes back to the top so the check reads the first rows, rebound from the grown
        // adapter.
        rows.scrollToPosition(0)
        app.idle()
        val shown = (0 until rows.childCount).map { rows.getChildAt(it) }
        // A bound row at adapter position p must show the title Haber p+1. For example, position 0
        // must show Haber 1, so a row showing another row's title fails the equality.
        assertEquals(shown.map { "Haber ${rows.getChildAdapterPosition(it) + 1}" }, shown.map { row -> app.texts(row).first { it.startsWith("Haber ") } })

        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = app.waitForScreen<HomeMenuItemDetailFragment>(staff)
        val blocks = app.viewsOf<RecyclerView>(detail.requireView()).first()
        // The detail opened from position 0 must show the text of Haber 1's own content.
        app.waitFor("the first content") { app.texts(blocks).contains("Haber 1 ayrıntıları.") }
    }
}
