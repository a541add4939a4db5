package com.elratia.ikonapp.home

import android.content.Intent
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import app.nav.args.HomeMenuItemAction
import com.elratia.ikonapp.AppRule
import com.elratia.ikonapp.model.data.Collections
import com.elratia.ikonapp.ui.common.WebViewFragment
import com.elratia.ikonapp.ui.home.HomeFragment
import com.elratia.ikonapp.ui.home.menu.HomeMenuItemFragment
import org.junit.Assert.assertEquals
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
        app.waitForScreen<HomeFragment>(staff)
        val help = Collections(id = 90, title = "Yardım", type = "menu", children = arrayListOf(
            Collections(id = 91, title = "Hediyemo", code = "hediyemo", type = "hediyemo", children = arrayListOf()),
            Collections(id = 92, title = "WhatsApp Destek", code = "whatsapp-destek", type = "whatsapp-destek", children = arrayListOf())))
        // as Home opens a menu row
        staff.navController.navigate(HomeMenuItemAction().setCollections(help))
        val menu = app.waitForScreen<HomeMenuItemFragment>(staff)
        val rows = app.viewsOf<RecyclerView>(menu.requireView()).first()
        app.waitFor("the rows") { rows.childCount == 2 }

        rows.getChildAt(0).performClick()
        val gift = app.waitForScreen<WebViewFragment>(staff)
        val web = app.viewsOf<WebView>(gift.requireView()).single()
        app.waitFor("the gift page") { shadowOf(web).lastLoadedUrl != null }
        assertEquals(app.server.baseUrl() + "web/hediyemo?user=1", shadowOf(web).lastLoadedUrl)

        staff.onBackPressedDispatcher.onBackPressed()
        val back = app.waitForScreen<HomeMenuItemFragment>(staff)
        val rows2 = app.viewsOf<RecyclerView>(back.requireView()).first()
        app.waitFor("the rows again") { rows2.childCount == 2 }
        rows2.getChildAt(1).performClick()
        app.waitFor("WhatsApp") { shadowOf(staff).peekNextStartedActivity() != null }
        val opened = shadowOf(staff).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://api.whatsapp.com/send?phone=905321112233", opened.dataString)
    }
}
