/*
 * Walks the pension screen: it loads the current rate from the server, a new rate is picked in a
 * NumberPicker dialog, the agreement content is shown and confirmed, and the test checks that the
 * server records the pending rate. A second test sets the session token as expired before opening
 * the screen and checks that the status still loads. Each step waits on the visible text or the
 * server state left by the previous one.
 */
package com.elratia.ikonapp.services

import android.widget.NumberPicker
import androidx.navigation.ActionOnlyNavDirections
import com.elratia.ikonapp.AppRule
import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.bes.BesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import server.ServicesApi

/** The company-funded pension: a new rate picked, the agreement PDF shown and confirmed. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BesTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun rateIsChanged() {
        val activity = app.staff()
        val me = app.server.account(AppRule.STAFF_GSM).id
        // The screen is reached by an action id, as ActionOnlyNavDirections carries no arguments.
        activity.navController.navigate(ActionOnlyNavDirections(R.id.actionEnlUserBES))
        val bes = app.waitForScreen<BesFragment>(activity)
        // "5" is the rate the test server starts with; any later check of a changed rate depends
        // on this load having finished first.
        app.waitFor("the pension status") { bes.binding.bodyText.text.toString() == "5" }
        assertEquals("5", bes.binding.bodyText.text.toString())

        // the picker: "10" is the eighth of 3..25
        bes.binding.bodyText.performClick()
        val picker = app.viewsOf<NumberPicker>(ShadowDialog.getLatestDialog().window!!.decorView).single()
        // Setting `value` does not notify the picker's listener, so the next line calls it through
        // the Robolectric shadow, with 0 as the old value and 7 as the new one.
        picker.value = 7
        shadowOf(picker).onValueChangeListener.onValueChange(picker, 0, 7)
        // the picker's confirm (its binding's firstButton)
        ShadowDialog.getLatestDialog().window!!.decorView.findViewById<android.view.View>(R.id.cancelButton).performClick()
        // The title shows the chosen rate before anything is sent to the server.
        assertEquals("10", bes.binding.titleText.text.toString())

        bes.binding.primaryButton.performClick()
        // The agreement is shown by hiding `bottomLayout` and showing `contentLayout`; both
        // conditions must hold.
        app.waitFor("the agreement PDF") { !bes.binding.bottomLayout.isShown && bes.binding.contentLayout.isShown }
        bes.binding.secondaryButton.performClick()
        // The server records the new rate as pending, not as the current rate.
        app.waitFor("the rate change to be asked") { ServicesApi.of(app.server).pensionOf(me).pendingRate == 10 }
        app.waitFor("the confirmation") {
            "Bireysel Emeklilik Sistemi değişiklik talebin işleme alınmıştır." in
                app.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        }
        // After the request the primary button stays disabled, so a second request cannot be
        // started from this screen.
        assertTrue(!bes.binding.primaryButton.isEnabled)

        // back on Home the bottom bar BES hid is there again, under Home's own header
        ShadowDialog.getLatestDialog().dismiss()
        activity.onBackPressedDispatcher.onBackPressed()
        app.assertHomeWithItsBars(activity)
    }

    @Test
    fun tokenThatExpiredLastMonthIsRefreshedFirst() {
        val activity = app.staff()
        // Marks the session token as expired before navigation; the status below can only load
        // after the screen's requests succeed.
        app.tokenExpiredLastMonth(activity)
        activity.navController.navigate(ActionOnlyNavDirections(R.id.actionEnlUserBES))
        val bes = app.waitForScreen<BesFragment>(activity)
        app.waitFor("the pension status") { bes.binding.bodyText.text.toString() == "5" }
    }
}
