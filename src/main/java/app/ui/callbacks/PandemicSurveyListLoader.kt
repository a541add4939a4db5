/*
 * Receives the loaded survey questions and stores them on the fragment. It preselects and saves a
 * default answer for the first questions, then attaches the list to an adapter whose answer
 * listener shares the same list instance. Finally it reveals the submit button and the title.
 */
package app.ui.callbacks

import android.view.View
import com.elratia.ikonapp.model.request.pandemicSurveyRequest.Answer
import com.elratia.ikonapp.model.response.pandemicSurvey.PandemicSurveyResponseModel
import com.elratia.ikonapp.ui.home.menu.PandemicSurveyFragment
import com.elratia.ikonapp.ui.home.menu.adapter.PandemicSurveyLayoutManager
import com.elratia.ikonapp.ui.home.menu.adapter.PandemicSurveyAdapter

class PandemicSurveyListLoader(
    private val fragment: PandemicSurveyFragment
) : (Any?) -> Any {

    override fun invoke(questionList: Any?): Any {
        val surveyList = questionList as ArrayList<PandemicSurveyResponseModel>
        fragment.surveyResponses = surveyList

        // Preselect the second option of the first three questions
        var i = 0
        // Needs at least three questions, each with at least two options. A shorter list throws
        // IndexOutOfBoundsException before any view is touched. Each preselected option is both
        // marked clicked and saved through saveAnswer, so the adapter shows it and the fragment
        // holds it.
        while (i < 3) {
            surveyList[i].questionOptions[1].isClicked = true
            fragment.saveAnswer(
                Answer(
                    surveyList[i].id,
                    surveyList[i].questionOptions[1].id
                )
            )
            i++
        }

        val binding = fragment.binding
        val adapter = PandemicSurveyAdapter(
            surveyList,
            PandemicSurveyAnswerListener(fragment, surveyList)
        )

        with(binding.questionList) {
            this.adapter = adapter
            isNestedScrollingEnabled = false
            layoutManager = PandemicSurveyLayoutManager(fragment.requireActivity())
        }

        binding.submitButton.visibility = View.VISIBLE
        binding.surveyTitleText.visibility = View.VISIBLE

        return Unit
    }
}
