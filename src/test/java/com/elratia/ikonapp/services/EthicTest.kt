/*
 * Tests the ethics report screen. open waits until the view model holds the terms. The terms PDF
 * is opened and compared with what the viewer got as its "base64" argument. A report is then typed
 * and sent, and a report without text must be refused. Stored reports are read from ServicesApi's
 * ethicReports.
 */
package com.elratia.ikonapp.services

import androidx.navigation.ActionOnlyNavDirections
import com.elratia.ikonapp.AppRule
import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.elratia.ikonapp.ui.ethic.EthicFragment
import com.elratia.ikonapp.ui.ethic.EthicPdfViewer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import server.ServicesApi

/** The ethics report: the terms PDF, a report sent, and a report without text refused. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class EthicTest {
    @get:Rule
    val app = AppRule()

    /**
     * The wait on response means every caller starts with the terms loaded, and it returns the
     * fragment instance found at that point.
     */
    private fun open(activity: BottomBarActivity): EthicFragment {
        activity.navController.navigate(ActionOnlyNavDirections(R.id.actionEthicViolation))
        val screen = app.waitForScreen<EthicFragment>(activity)
        app.waitFor("the terms") { screen.viewModel.response.value != null }
        return screen
    }

    @Test
    fun termsAreShownAndReportIsSent() {
        val activity = app.staff()
        val me = app.server.account(AppRule.STAFF_GSM).id
        var screen = open(activity)
        screen.binding.frameLayout.performClick()
        val viewer = app.waitForScreen<EthicPdfViewer>(activity)
        // The viewer must receive, under "base64", the same string the view model holds.
        assertEquals(screen.viewModel.response.value, viewer.requireArguments().getString("base64"))
        activity.onBackPressedDispatcher.onBackPressed()
        // After going back, the screen is looked up again and used from here on.
        screen = app.waitForScreen(activity)

        screen.binding.editText.setText("Tedarikçiden hediye kabul edildiğini gördüm.")
        // The text and the checked switch are both set before button2 is expected to be enabled.
        screen.binding.switchControl.isChecked = true
        assertTrue(screen.binding.button2.isEnabled)
        screen.binding.button2.performClick()
        app.waitFor("the report to be stored") { ServicesApi.of(app.server).ethicReports.isNotEmpty() }
        // single() also checks that only one report was stored.
        val report = ServicesApi.of(app.server).ethicReports.single()
        assertEquals(me, report.userId)
        assertEquals("Tedarikçiden hediye kabul edildiğini gördüm.", report.description)
        app.waitFor("the confirmation") { "Bildiriminiz alınmıştır. Teşekkür ederiz." in app.dialogTexts() }
    }

    @Test
    fun reportWithoutTextIsRefused() {
        val screen = open(app.staff())
        // Only the switch is set, so the text stays empty.
        screen.binding.switchControl.isChecked = true
        screen.binding.button2.performClick()
        app.waitFor("the error") { "Lütfen bildiriminizi yazınız." in app.dialogTexts() }
        // The refusal must leave nothing stored.
        assertTrue(ServicesApi.of(app.server).ethicReports.isEmpty())
    }
}
