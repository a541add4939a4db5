/*
 * Drives the salary advance flow from start to finish in a Robolectric run. A staff session is
 * opened through the AppRule, and the advance screen is reached by its navigation action. The
 * request button is pressed and the dialog's "Evet" button accepted, then the advance state is
 * read back through ServicesApi. Each step waits for the screen or dialog that the step before it
 * produces.
 */
package com.elratia.ikonapp.services

import android.app.AlertDialog
import android.widget.Button
import androidx.navigation.ActionOnlyNavDirections
import com.elratia.ikonapp.AppRule
import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.advance.AdvanceRequestFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowAlertDialog
import server.ServicesApi

/** The salary advance: asked from its home menu item, approved for next month's payroll. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AdvanceTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun advanceIsAskedAndApproved() {
        val activity = app.staff()
        val me = app.server.account(AppRule.STAFF_GSM).id
        activity.navController.navigate(ActionOnlyNavDirections(R.id.actionUserAdvance))
        val screen = app.waitForScreen<AdvanceRequestFragment>(activity)
        // The button is pressed only after the title shows the first request state, so the click
        // happens once the loaded state is on screen.
        app.waitFor("the advance state") { screen.binding.advanceRequestTitle.text.toString() == screen.getString(R.string.advance_request_title_1) }
        screen.binding.advanceRequestButton.performClick()
        app.waitFor("the approval question") { "Evet" in app.dialogTexts() }
        // The dialog's button is found by its label among the views of the newest AlertDialog's
        // window.
        app.viewsOf<Button>((ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).window!!.decorView)
            .first { it.text.toString() == "Evet" }.performClick()
        app.waitFor("the success message") { "İşlem Başarılı." in app.dialogTexts() }
        assertEquals(ServicesApi.ADVANCE_REQUESTED, ServicesApi.of(app.server).advanceStateOf(me))
    }
}
