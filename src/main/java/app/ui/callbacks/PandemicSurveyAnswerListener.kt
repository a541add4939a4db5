/*
 * Reacts to each option picked in the pandemic survey list. The answer is first saved on the
 * fragment. The submit button then gets the success style and is enabled once the number of saved
 * answers reaches the number of questions. Otherwise it goes back to the plain style and is
 * disabled.
 */
package app.ui.callbacks

import androidx.core.content.ContextCompat
import com.elratia.ikonapp.R
import com.elratia.ikonapp.model.request.pandemicSurveyRequest.Answer
import com.elratia.ikonapp.model.response.pandemicSurvey.PandemicSurveyResponseModel
import com.elratia.ikonapp.ui.home.menu.PandemicSurveyFragment
import com.elratia.ikonapp.ui.home.menu.adapter.PandemicSurveyAdapter

class PandemicSurveyAnswerListener(
    private val fragment: PandemicSurveyFragment,
    private val questions: ArrayList<PandemicSurveyResponseModel>,
) : PandemicSurveyAdapter.PandemicSurveyListener {
    override fun onOptionSelected(
        questionId: Int,
        chosenValue: Int,
    ) {
        fragment.saveAnswer(Answer(questionId, chosenValue))
        // Counts are compared, not question ids: with 5 questions, 5 saved answers enable submit
        // and 4 keep it disabled.
        if (fragment.selectedAnswers.size >= questions.size) {
            fragment.binding.submitButton.setBackground(ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.rounded_aam_submit_button_success))
            fragment.binding.submitButton.setEnabled(true)
        } else {
            fragment.binding.submitButton.setBackground(ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.rounded_aam_submit_button))
            fragment.binding.submitButton.setEnabled(false)
        }
    }
}
