/*
 * Tests the exit survey from its home menu item. exitSurvey opens the information screen, waits
 * for its items, ticks the checkbox and continues, then waits for both question rows to be bound.
 * pick taps an option row by touch, so the option is chosen through the adapter's own handling.
 * One test answers both questions with their Diğer options and comments, then checks the stored
 * answers by question id and the single thank-you dialog on Home. The other leaves a question
 * unanswered and checks that sending stays disabled.
 */
package com.elratia.ikonapp.services

import androidx.navigation.ActionOnlyNavDirections
import app.adapter.JobLeaveSurveyQuestionOptionsAdapter
import app.adapter.JobLeaveSurveyQuestionsAdapter
import com.elratia.ikonapp.AppRule
import com.elratia.ikonapp.R
import com.elratia.ikonapp.ui.specialer.JobLeaveSurveyFragment
import com.elratia.ikonapp.ui.specialer.JobLeaveSurveyInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import server.ServicesApi

/** The exit survey, from its home menu item to the answers the stand-in keeps. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ExitSurveyTest {
    @get:Rule
    val app = AppRule()

    /**
     * Each call opens a new staff session, and tests take the activity from the fragment it
     * returns.
     */
    private fun exitSurvey(): JobLeaveSurveyFragment {
        val activity = app.staff()
        activity.navController.navigate(ActionOnlyNavDirections(R.id.actionUserExitSurvey))
        val info = app.waitForScreen<JobLeaveSurveyInfoFragment>(activity)
        app.waitFor("the survey's information") { info.viewModel.itemsLiveData.value != null }
        info.binding.checkBox.isChecked = true
        info.binding.button.performClick()
        val survey = app.waitForScreen<JobLeaveSurveyFragment>(activity)
        // Both the adapter count and the laid-out child count must be 2, so both question rows can
        // be fetched by position.
        app.waitFor("the questions") { survey.binding.recyclerView.adapter?.itemCount == 2 && survey.binding.recyclerView.childCount == 2 }
        return survey
    }

    /** Taps an option of a question of the exit survey, as the user does. */
    private fun pick(survey: JobLeaveSurveyFragment, question: Int, option: Int) {
        val row = survey.binding.recyclerView.findViewHolderForAdapterPosition(question) as JobLeaveSurveyQuestionsAdapter.JobLeaveSurveyQuestionViewHolder
        // The inner options list binds after its question row, so the option's holder is waited
        // for before the cast.
        app.waitFor("the options") { row.binding.optionsList.findViewHolderForAdapterPosition(option) != null }
        app.touch(survey.requireActivity().window.decorView, (row.binding.optionsList.findViewHolderForAdapterPosition(option)
            as JobLeaveSurveyQuestionOptionsAdapter.DefaultOptionViewHolder).binding.optionLayout)
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun exitSurveyIsAcceptedAnsweredAndEndsOnHome() {
        val survey = exitSurvey()
        val activity = survey.requireActivity() as com.elratia.ikonapp.ui.bottombar.BottomBarActivity
        val me = app.server.account(AppRule.STAFF_GSM).id
        // Option 3 of the first question and option 2 of the second; the stored answers below
        // begin with "Diğer:", so these are the Diğer options.
        pick(survey, 0, 3)
        pick(survey, 1, 2)
        // Each Diğer's comment is typed after both picks, so the last comment is the last thing typed.
        for ((question, text) in listOf(0 to "Yöneticim", 1 to "Belki")) {
            // Send must stay disabled while either chosen Diğer still lacks its comment, and this
            // is checked before each typing.
            assertFalse(survey.binding.button.isEnabled)
            val comment = (survey.binding.recyclerView.findViewHolderForAdapterPosition(question) as JobLeaveSurveyQuestionsAdapter.JobLeaveSurveyQuestionViewHolder).binding.answerInput
            // The field must be shown and laid out with a width before app.type can reach it
            // through the window.
            app.waitFor("Diğer's comment field") { comment.isShown && comment.width > 0 }
            app.type(activity.window.decorView, comment, text)
        }
        assertTrue(survey.binding.button.isEnabled)
        survey.binding.button.performClick()
        app.waitFor("the answers to be stored") { ServicesApi.of(app.server).surveyAnswersOf(me, ServicesApi.EXIT_SURVEY_ID) != null }
        // The answers are keyed by question id: 901 holds the first question's "Diğer: Yöneticim"
        // and 902 holds the second's "Diğer: Belki".
        assertEquals(mapOf(901 to "Diğer: Yöneticim", 902 to "Diğer: Belki"), ServicesApi.of(app.server).surveyAnswersOf(me, ServicesApi.EXIT_SURVEY_ID))
        app.waitForScreen<com.elratia.ikonapp.ui.home.HomeFragment>(activity)
        // Runs the pending main-looper work so any dialog posted on Home is shown before the
        // count.
        app.idle()
        // Exactly one thank-you dialog may appear among all the dialogs shown, so a duplicate
        // fails the test.
        assertEquals(1, org.robolectric.shadows.ShadowDialog.getShownDialogs()
            .count { "Anketi doldurduğunuz için teşekkür ederiz." in app.texts(it.window!!.decorView) })
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun exitSurveyWithAnUnansweredQuestionCannotBeSent() {
        val survey = exitSurvey()
        // Only the first question is answered, with its option 1.
        pick(survey, 0, 1)
        app.idle()
        // With the second question unanswered, the send button must stay disabled.
        assertFalse(survey.binding.button.isEnabled)
    }
}
