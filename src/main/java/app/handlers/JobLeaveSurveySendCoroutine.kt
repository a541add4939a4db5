package app.handlers

import com.elratia.ikonapp.model.request.commonSurvey.Answer
import com.elratia.ikonapp.model.request.commonSurvey.SurveyModel
import com.elratia.ikonapp.model.request.commonSurvey.SurveyQuestionOptionId
import com.elratia.ikonapp.ui.specialer.JobLeaveSurveyFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ArgChecker

/**
 * Every question gets one Answer, even hidden, no-comment or unanswered ones, which are sent with
 * empty option lists.
 */
suspend fun JobLeaveSurveyFragment.sendSurveyAnswers() {
    val surveyModel = SurveyModel(
        answers = arrayListOf(),
        surveyId = JobLeaveSurveyFragment.staticSurvey.id
    )

    for (commonSurveyQuestion in ArgChecker.getQuestions()) {
        val answer =
            Answer(
                questionId = commonSurveyQuestion.id,
                surveyQuestionOptionIds = arrayListOf()
            )

        // Atlanan sorular da boş cevap olarak modele eklenir
        run {
            // Only an explicit false hides a question; null counts as visible.
            if (commonSurveyQuestion.visible != null && !commonSurveyQuestion.visible!!) return@run

            if (commonSurveyQuestion.isNoCommentButtonShown && commonSurveyQuestion.noCommentChecked) return@run

            if (commonSurveyQuestion.questionOptions.size > 0) {
                // Type 10 sends every selected option, attaching otherComments to options with a
                // description area.
                if (commonSurveyQuestion.surveyQuestionTypeId == 10) {
                    for (surveyQuestionOption in commonSurveyQuestion.questionOptions) {
                        if (surveyQuestionOption.selected) {
                            val surveyQuestionOptionId = SurveyQuestionOptionId(id = surveyQuestionOption.id)
                            if (surveyQuestionOption.showDescriptionArea == true) surveyQuestionOptionId.text =
                                commonSurveyQuestion.otherComments

                            answer.surveyQuestionOptionIds?.add(surveyQuestionOptionId)
                        }
                    }
                } else if (commonSurveyQuestion.surveyQuestionTypeId == 9) {

                    for (surveyQuestionOption in commonSurveyQuestion.questionOptions) {
                        if (surveyQuestionOption.selectedRate != null) {
                            answer.surveyQuestionOptionIds?.add(
                                SurveyQuestionOptionId(
                                    id = surveyQuestionOption.id,
                                    rates = surveyQuestionOption.selectedRate
                                )
                            )
                        }
                    }
                } else if (commonSurveyQuestion.surveyQuestionTypeId == 8) {

                    // Type 8 sends only the first selected option's id as the scale value; with
                    // none selected the answer stays empty.
                    val scaleOption = commonSurveyQuestion.questionOptions.firstOrNull { it.selected } ?: return@run

                    answer.surveyQuestionSkalaValue = scaleOption.id
                } else {
                    // Other types are handled as in type 10.
                    for (surveyQuestionOption in commonSurveyQuestion.questionOptions) {
                        if (surveyQuestionOption.selected) {
                            val surveyQuestionOptionId = SurveyQuestionOptionId(id = surveyQuestionOption.id)
                            if (surveyQuestionOption.showDescriptionArea == true) surveyQuestionOptionId.text =
                                commonSurveyQuestion.otherComments

                            answer.surveyQuestionOptionIds?.add(surveyQuestionOptionId)
                        }
                    }
                }
            } else {
                // With no options the free text is sent, but only when it is non-empty.
                if (commonSurveyQuestion.otherComments != null && commonSurveyQuestion.otherComments!!.isNotEmpty()) answer.surveyQuestionText =
                    commonSurveyQuestion.otherComments
            }
        }
        surveyModel.answers.add(answer)
    }

    // The request is started on the main thread; the null token becomes an empty string.
    withContext(Dispatchers.Main) {
        viewModel.insertCommonSurveyAnswers(prefUtil.getToken().orEmpty(), surveyModel)
    }
}
