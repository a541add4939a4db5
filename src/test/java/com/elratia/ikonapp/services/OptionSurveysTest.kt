/*
 * Runs the staff user's option-button surveys end to end. Each test navigates by a global action,
 * waits for the screen, clicks through its dialogs and option buttons, and then reads the stored
 * answers back from ServicesApi over app.server. clickDialogButton acts on the AlertDialog that
 * Robolectric recorded last, so it has to run right after the dialog it targets has shown. The two
 * loyalty tests follow the same flow. Answering all three questions stores three answers, while
 * answering only one opens no confirmation and stores nothing.
 */
package com.elratia.ikonapp.services

import android.app.AlertDialog
import android.widget.Button
import app.nav.args.ActionGlobalLoyaltySurveyFragment
import app.nav.args.ActionGlobalPandemicSurveyFragment
import app.adapters.PandemicOptionAdapter
import com.elratia.ikonapp.AppRule
import com.elratia.ikonapp.ui.home.menu.adapter.PandemicSurveyAdapter
import com.elratia.ikonapp.ui.home.menu.LoyaltySurveyFragment
import com.elratia.ikonapp.ui.home.menu.PandemicSurveyDialog
import com.elratia.ikonapp.ui.home.menu.PandemicSurveyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowAlertDialog
import server.ServicesApi

/** The pandemic and loyalty surveys, whose options are buttons, from their home menu items to the answers the stand-in keeps. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class OptionSurveysTest {
    @get:Rule
    val app = AppRule()

    private fun clickDialogButton(text: String) {
        // getLatestAlertDialog returns the most recently created AlertDialog, so an older dialog
        // still on screen is never searched.
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // first throws when no button has exactly this text, failing the test before any click;
        // the idle lets the click's posted work run before the caller checks the result.
        app.viewsOf<Button>(dialog.window!!.decorView).first { it.text.toString() == text }.performClick()
        app.idle()
    }

    @Test
    fun pandemicSurveyIsAcceptedAndAnswered() {
        val activity = app.staff()
        val me = app.server.account(AppRule.STAFF_GSM).id
        activity.navController.navigate(ActionGlobalPandemicSurveyFragment().setTitle("Pandemi Anketi"))
        val dialog = app.waitForScreen<PandemicSurveyDialog>(activity)
        // the disclosure's two pages, then the accept
        repeat(3) { dialog.binding.actionButton.performClick() }
        // The safe cast keeps the wait polling while the dialog is still the current screen; it
        // ends once the survey's adapter holds four questions.
        app.waitFor("the survey after the accept") {
            (app.currentFragment(activity) as? PandemicSurveyFragment)?.binding?.questionList?.adapter?.itemCount == 4
        }
        val survey = app.currentFragment(activity) as PandemicSurveyFragment
        // Idling lets the four question rows bind, so the view holder at position 3 exists when it
        // is fetched.
        app.idle()
        // the fourth question's "Hayır"
        val fourth = survey.binding.questionList.findViewHolderForAdapterPosition(3) as PandemicSurveyAdapter.QuestionViewHolder
        // The option sits in a nested list and may not be laid out yet; scrolling brings its view
        // holder into being, and the wait confirms this before the click.
        fourth.binding.optionsList.scrollToPosition(1)
        app.waitFor("the fourth question's second option") { fourth.binding.optionsList.findViewHolderForAdapterPosition(1) != null }
        (fourth.binding.optionsList.findViewHolderForAdapterPosition(1) as PandemicOptionAdapter.PandemicOptionViewHolder).binding.optionButton.performClick()
        app.idle()
        survey.binding.submitButton.performClick()
        app.waitFor("the answers to be stored") { ServicesApi.of(app.server).pandemicAnswersOf(me) != null }
        // Questions 1 to 3 were never touched, yet each maps to an option, so the screen already
        // holds a choice for every question; only question 4 was clicked.
        assertEquals(mapOf(1 to 11, 2 to 21, 3 to 31, 4 to 41), ServicesApi.of(app.server).pandemicAnswersOf(me))
        app.waitFor("the sent message") { "Anket gönderildi." in app.dialogTexts() }
    }

    @Test
    fun loyaltySurveyIsAnswered() {
        val activity = app.staff()
        val me = app.server.account(AppRule.STAFF_GSM).id
        activity.navController.navigate(ActionGlobalLoyaltySurveyFragment().setTitle("Bağlılık Anketi"))
        val survey = app.waitForScreen<LoyaltySurveyFragment>(activity)
        // Both conditions must hold: the three questions have loaded, and the start dialog that
        // the survey opens behind is showing.
        app.waitFor("the survey's questions") { survey.surveyItems.size == 3 && "Ankete Başla" in app.texts(ShadowAlertDialog.getLatestAlertDialog().window!!.decorView) }
        clickDialogButton("Ankete Başla")
        app.idle()
        // "Katılıyorum" to each question
        val options = app.viewsOf<Button>(survey.binding.recyclerView)
        // There are three buttons for each of three questions, in order, so indexes 2, 5 and 8 are
        // each question's third option.
        assertEquals(9, options.size)
        options[2].performClick(); options[5].performClick(); options[8].performClick()
        survey.binding.button.performClick()
        // The submit button only opens a confirmation; the answers are sent by this dialog's
        // Anketi Tamamla.
        clickDialogButton("Anketi Tamamla")
        app.waitFor("the answers to be stored") { ServicesApi.of(app.server).surveyAnswersOf(me, ServicesApi.LOYALTY_SURVEY_ID) != null }
        assertEquals(3, ServicesApi.of(app.server).surveyAnswersOf(me, ServicesApi.LOYALTY_SURVEY_ID).size)
        app.waitFor("the sent message") { "Anket Gönderildi" in app.dialogTexts() }

        // its Tamam leads back to Home, with the bottom bar the survey hid
        clickDialogButton("Tamam")
        app.assertHomeWithItsBars(activity)
    }

    @Test
    fun unansweredQuestionsAreNotSent() {
        val activity = app.staff()
        val me = app.server.account(AppRule.STAFF_GSM).id
        activity.navController.navigate(ActionGlobalLoyaltySurveyFragment().setTitle("Bağlılık Anketi"))
        val survey = app.waitForScreen<LoyaltySurveyFragment>(activity)
        app.waitFor("the survey's questions") { survey.surveyItems.size == 3 && "Ankete Başla" in app.dialogTexts() }
        clickDialogButton("Ankete Başla")
        // Only the first question's third option is picked, which leaves two questions unanswered.
        app.viewsOf<Button>(survey.binding.recyclerView)[2].performClick()
        // The dialog is kept before submitting; had submit opened a confirmation, the latest
        // dialog would no longer be this same instance.
        val before = ShadowAlertDialog.getLatestAlertDialog()
        survey.binding.button.performClick()
        app.idle()
        // two questions unanswered: no confirmation, nothing sent
        assertTrue(before === ShadowAlertDialog.getLatestAlertDialog())
        // Null rather than empty: the server holds no record at all for this account and survey.
        assertNull(ServicesApi.of(app.server).surveyAnswersOf(me, ServicesApi.LOYALTY_SURVEY_ID))
    }
}
