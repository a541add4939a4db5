package com.elratia.ikonapp.services

import android.app.AlertDialog
import android.widget.Button
import app.nav.args.ActionGlobalLoyaltySurveyFragment
import com.elratia.ikonapp.AppRule
import com.elratia.ikonapp.ui.home.menu.LoyaltySurveyFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowAlertDialog
import server.ServicesApi

/** The loyalty survey answered, from its home menu item to the answers the stand-in keeps. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LoyaltySurveyTest {
    @get:Rule
    val app = AppRule()

    private fun latestDialogTexts(): List<String> =
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?)?.let { app.texts(it.window!!.decorView) } ?: emptyList()

    private fun clickDialogButton(text: String) {
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        app.viewsOf<Button>(dialog.window!!.decorView).first { it.text.toString() == text }.performClick()
        app.idle()
    }

    @Test
    fun loyaltySurveyIsAnswered() {
        val activity = app.staff()
        val me = app.server.account(AppRule.STAFF_GSM).id
        activity.navController.navigate(ActionGlobalLoyaltySurveyFragment().setTitle("Bağlılık Anketi"))
        val survey = app.waitForScreen<LoyaltySurveyFragment>(activity)
        app.waitFor("the survey's questions") { survey.surveyItems.size == 3 && "Ankete Başla" in app.texts(ShadowAlertDialog.getLatestAlertDialog().window!!.decorView) }
        clickDialogButton("Ankete Başla")
        app.idle()
        // "Katılıyorum" to each question
        val options = app.viewsOf<Button>(survey.binding.recyclerView)
        assertEquals(9, options.size)
        options[2].performClick(); options[5].performClick(); options[8].performClick()
        survey.binding.button.performClick()
        clickDialogButton("Anketi Tamamla")
        app.waitFor("the answers to be stored") { ServicesApi.of(app.server).surveyAnswersOf(me, ServicesApi.LOYALTY_SURVEY_ID) != null }
        assertEquals(3, ServicesApi.of(app.server).surveyAnswersOf(me, ServicesApi.LOYALTY_SURVEY_ID).size)
        app.waitFor("the sent message") { "Anket Gönderildi" in latestDialogTexts() }
    }
}
