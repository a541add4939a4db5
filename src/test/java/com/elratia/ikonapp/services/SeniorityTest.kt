/*
 * Walks a staff user through the seniority certificate screen. It waits for the years, which the
 * screen shows as one line of text, picks a year through a NumberPicker dialog, and opens the
 * viewer for that year. The final check reads ServicesApi's record of the years each account
 * opened. It therefore also proves that exactly one open happened, and that the tap made before
 * any year was chosen recorded nothing.
 */
package com.elratia.ikonapp.services

import android.widget.NumberPicker
import androidx.navigation.ActionOnlyNavDirections
import com.elratia.ikonapp.AppRule
import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.evdaza.EvdaZaFragment
import com.elratia.ikonapp.ui.evdaza.viewer.EvdaZaViewerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import server.ServicesApi

/** The seniority certificate: a year picked and its certificate PDF shown. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SeniorityTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun certificateOfAYearIsShown() {
        val activity = app.staff()
        val me = app.server.account(AppRule.STAFF_GSM).id
        activity.navController.navigate(ActionOnlyNavDirections(R.id.actionEvdaZa))
        val screen = app.waitForScreen<EvdaZaFragment>(activity)
        // The info text starts empty and is filled when the years arrive, so non-empty text marks
        // the load.
        app.waitFor("the years") { screen.binding.certificateInfo.text.isNotEmpty() }
        assertEquals("1, 3, 5", screen.binding.certificateInfo.text.toString())

        // open before a year is picked does nothing: the screen stays
        app.touch(activity.window.decorView, screen.binding.certificateText)
        assertSame(screen, app.currentFragment(activity))

        // the picker: 5 is the third year
        screen.binding.selectionText.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val picker = app.viewsOf<NumberPicker>(dialog.window!!.decorView).single()
        // The picker's index 2 among the listed years 1, 3, 5 is the year 5.
        picker.value = 2
        // Setting value in code does not notify a NumberPicker's listener, so the listener the
        // shadow holds is called directly with the same index.
        shadowOf(picker).onValueChangeListener.onValueChange(picker, 0, 2)
        // the picker's confirm (its binding's firstButton)
        dialog.window!!.decorView.findViewById<android.view.View>(R.id.cancelButton).performClick()
        // The selection text shows the chosen year itself, not the picker index 2.
        assertEquals("5", screen.binding.selectionText.text.toString())

        screen.binding.certificateText.performClick()
        val viewer = app.waitForScreen<EvdaZaViewerFragment>(activity)
        app.waitFor("the certificate") { viewer.viewModel.certificate.value != null }
        // A list of exactly [5] shows that one open was recorded, and that it was for the picked
        // year.
        assertEquals(listOf(5), ServicesApi.of(app.server).seniorityOpened[me])
    }
}
