/*
 * Turns each answer that the survey question adapter reports into an Answer entry in the detail
 * fragment's selectedAnswers list, then re-evaluates the next button against the loaded model.
 * Each entry carries the question id plus exactly one kind of value: one option id, a scale value,
 * text, or a list of several option ids. Every callback passes the new entry to removeAnswer
 * before adding it, so whatever removeAnswer matches is replaced instead of kept alongside. Text
 * and multi-choice answers that come out empty are only removed.
 */
package app.handlers

import com.elratia.ikonapp.model.request.commonSurvey.Answer
import com.elratia.ikonapp.model.request.commonSurvey.SurveyQuestionOptionId
import com.elratia.ikonapp.model.response.solveRio.SolveRioResponseModel
import com.elratia.ikonapp.model.response.solveRio.Question
import com.elratia.ikonapp.model.response.solveRio.QuestionOption
import com.elratia.ikonapp.ui.specialer.SolveRioDetailFragment
import com.elratia.ikonapp.ui.specialer.adapter.SurveyQuestionAdapter

class SolveRioAnswerListener(
    private val fragment: SolveRioDetailFragment,
    private val model: SolveRioResponseModel
) : SurveyQuestionAdapter.SurveyAnswerListener {

    override fun onOptionSelected(question: Question, selectedOption: QuestionOption) {
        val answer = Answer(
            SurveyQuestionId = question.id,
            SurveyQuestionOptionIds = arrayListOf(SurveyQuestionOptionId(selectedOption.id)),
            SurveyQuestionSkalaValue = null,
            SurveyQuestionText = null
        )
        fragment.removeAnswer(answer)
        fragment.selectedAnswers.add(answer)

        SolveRioDetailFragment.Companion.updateNextButton(fragment, model)
    }

    /**
     * Slider answers carry only the scale value, with option ids and text left null.
     */
    override fun onSliderValueChanged(question: Question, value: Int) {
        val answer = Answer(
            SurveyQuestionId = question.id,
            SurveyQuestionOptionIds = null,
            SurveyQuestionText = null,
            SurveyQuestionSkalaValue = value
        )
        fragment.removeAnswer(answer)
        fragment.selectedAnswers.add(answer)

        SolveRioDetailFragment.Companion.updateNextButton(fragment, model)
    }

    override fun onTextAnswered(question: Question, text: String?) {

        val isEmpty = text.isNullOrEmpty()

        // Null or empty text counts as no answer: removeAnswer is called and nothing is added, so
        // clearing the field leaves no text entry from this call.
        if (isEmpty) {
            val answer = Answer(
                SurveyQuestionId = question.id,
                SurveyQuestionOptionIds = null,
                SurveyQuestionSkalaValue = null,
                SurveyQuestionText = text
            )
            fragment.removeAnswer(answer)
        } else {
            val answer = Answer(
                SurveyQuestionId = question.id,
                SurveyQuestionOptionIds = null,
                SurveyQuestionSkalaValue = null,
                SurveyQuestionText = text
            )
            fragment.removeAnswer(answer)
            fragment.selectedAnswers.add(answer)
        }


        SolveRioDetailFragment.Companion.updateNextButton(fragment, model)

    }

    override fun onMultiOptionSelected(question: Question, option: QuestionOption) {

        val selectedOptionIds = arrayListOf<SurveyQuestionOptionId>()

        // The selection is rebuilt from scratch out of every option's isClicked flag rather than
        // toggled, so it follows the adapter's current state. With options A, B and C where A and
        // C are clicked, the list becomes [A, C] in option order.
        question.questionOptions.forEach { opt ->
            if (opt.id == option.id) {
                if (opt.isClicked) {
                    selectedOptionIds.add(SurveyQuestionOptionId(option.id))
                } else {
                    selectedOptionIds.remove(SurveyQuestionOptionId(option.id))
                }
            } else {
                // Diğer seçenekleri koru
                if (opt.isClicked) {
                    selectedOptionIds.add(SurveyQuestionOptionId(opt.id))
                } else {
                    selectedOptionIds.remove(SurveyQuestionOptionId(opt.id))
                }
            }
        }


        // No clicked option means no answer: removeAnswer runs and nothing is added.
        val isBlank = selectedOptionIds.isEmpty()
        if (isBlank) {
            val answer = Answer(
                SurveyQuestionId = question.id,
                SurveyQuestionOptionIds = selectedOptionIds,
                SurveyQuestionSkalaValue = null,
                SurveyQuestionText = null
            )
            fragment.removeAnswer(answer)
        } else {

            val answer = Answer(
                SurveyQuestionId = question.id,
                SurveyQuestionOptionIds = selectedOptionIds,
                SurveyQuestionSkalaValue = null,
                SurveyQuestionText = null
            )
            fragment.removeAnswer(answer)
            fragment.selectedAnswers.add(answer)
        }

        SolveRioDetailFragment.Companion.updateNextButton(fragment, model)
    }
}
