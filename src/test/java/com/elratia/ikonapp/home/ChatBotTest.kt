/*
 * Drives the chat dialog end to end through AppRule. A staff user reaches Home, taps the floating
 * chat button, sends a message and waits for the bot's reply row. The user then sends a request
 * that the bot answers by opening a menu screen. Back on Home, the test checks that the
 * announcement images finish loading. Every step waits on visible state, such as list sizes, child
 * counts or texts, because replies and navigation arrive asynchronously.
 */
package com.elratia.ikonapp.home

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.chatbot.ChatAdapter
import app.chatbot.ChatBotFragment
import com.elratia.ikonapp.AppRule
import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.home.HomeFragment
import com.elratia.ikonapp.ui.home.menu.HomeMenuItemFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** The chat button: a message gets the bot's reply; a reply naming a menu opens it, and back on Home its images load. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ChatBotTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun aMessageGetsTheReplyAndAMenuReplyOpensTheMenu() {
        val staff = app.staff()
        app.waitForScreen<HomeFragment>(staff)
        // Waits until the home menu is up and the button is visible, so the click below lands on a
        // shown button.
        app.waitFor("the chat button") { app.homeMenuShown(staff) && staff.activityBinding.fab.visibility == View.VISIBLE }
        staff.activityBinding.fab.performClick()
        val chat = app.waitForDialog<ChatBotFragment>(staff)
        // The waits below read this list's size, so they rely on it being the adapter's own list,
        // which grows as messages arrive.
        val messages = chat.adapterLazy.value.items

        chat.binding.editText.setText("Merhaba")
        chat.binding.actionButton.performClick()
        // Three items: index 1 holds the sent message and index 2 the reply, as the row checks
        // below confirm.
        app.waitFor("the reply") { messages.size == 3 }
        assertEquals("Merhaba Ayşe Yılmaz, sana nasıl yardımcı olabilirim?", (messages[2] as ChatAdapter.LeftSideItem).message)
        // The adapter's list can fill before the RecyclerView lays out its rows, so the row count
        // is waited on separately.
        app.waitFor("the rows") { chat.binding.recyclerView.childCount == 3 }
        assertEquals(listOf("Pozitip", "Merhaba Ayşe Yılmaz, sana nasıl yardımcı olabilirim?"),
            app.texts(chat.binding.recyclerView.getChildAt(2)))
        assertTrue(app.texts(chat.binding.recyclerView.getChildAt(1)).containsAll(listOf("Ayşe Yılmaz", "Merhaba")))

        // This message's reply names a menu, so the chat must navigate to that menu's screen.
        chat.binding.editText.setText("Bana Özel menüsünü aç")
        chat.binding.actionButton.performClick()
        val menu = app.waitForScreen<HomeMenuItemFragment>(staff)
        app.waitFor("the menu's rows") { app.texts(menu.requireView()).contains("Bordro") }

        // the chat's avatar load set the screen's Glide defaults; Home's announcements load with them (the
        // placeholder shows while each loads, then the stand-in's banner image)
        staff.onBackPressedDispatcher.onBackPressed()
        val banners = app.waitForScreen<HomeFragment>(staff).requireView().findViewById<RecyclerView>(R.id.recycler_view_announcement)
        // Every image in the announcement list must have a drawable before the test ends.
        app.waitFor("the announcements' images") { banners.childCount > 0 && app.viewsOf<ImageView>(banners).all { it.drawable != null } }
    }
}
