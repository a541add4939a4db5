/*
 * Builds one survey submission from the in-memory question list and hands it to the view model on
 * the main dispatcher. Each question yields exactly one Answer; the checks only decide which
 * fields get filled, so hidden or no-comment questions still appear with empty option lists and
 * null values. The question type picks the encoding: 10 and any unlisted type send selected option
 * ids, 9 sends rated options with their rate, 8 sends the selected option's id as a scale value,
 * and questions without options send free text.
 */
package app.handlers

import com.elratia.ikonapp.model.request.commonSurvey.Answer
import com.elratia.ikonapp.model.request.commonSurvey.SurveyModel
import com.elratia.ikonapp.model.request.commonSurvey.SurveyQuestionOptionId
import com.elratia.ikonapp.ui.specialer.JobLeaveSurveyFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Throws if currentSurvey or surveyListLiveData's value is null, since both are force-unwrapped.
 */
suspend fun JobLeaveSurveyFragment.sendSurveyAnswers() {
    val surveyModel = SurveyModel(
        Answers = arrayListOf(),
        SurveyId = JobLeaveSurveyFragment.currentSurvey!!.id
    )

    for (commonSurveyQuestion in JobLeaveSurveyFragment.surveyListLiveData.value!!) {
        val answer =
            Answer(
                SurveyQuestionId = commonSurveyQuestion.id,
                SurveyQuestionOptionIds = arrayListOf(),
                SurveyQuestionSkalaValue = null,
                SurveyQuestionText = null
            )

        // Atlanan sorular da boş cevap olarak modele eklenir
        run {
            // A null visible counts as shown; only an explicit false skips filling.
            if (commonSurveyQuestion.visible != null && !commonSurveyQuestion.visible!!) return@run

            if (commonSurveyQuestion.isNoCommentButtonShown && commonSurveyQuestion.noCommentChecked) return@run

            if (commonSurveyQuestion.questionOptions.size > 0) {
                if (commonSurveyQuestion.surveyQuestionTypeId == 10) {
                    for (surveyQuestionOption in commonSurveyQuestion.questionOptions) {
                        if (surveyQuestionOption.selected) {
                            val surveyQuestionOptionId = SurveyQuestionOptionId(Option = surveyQuestionOption.id)
                            // Options with a description area carry the question's otherComments
                            // text alongside their id.
                            if (surveyQuestionOption.showDescriptionArea == true) surveyQuestionOptionId.Text =
                                commonSurveyQuestion.otherComments

                            answer.SurveyQuestionOptionIds?.add(surveyQuestionOptionId)
                        }
                    }
                } else if (commonSurveyQuestion.surveyQuestionTypeId == 9) {

                    for (surveyQuestionOption in commonSurveyQuestion.questionOptions) {
                        // Only rated options are sent; an unrated option is left out rather than
                        // sent with a null value.
                        if (surveyQuestionOption.selectedRate != null) {
                            answer.SurveyQuestionOptionIds?.add(
                                SurveyQuestionOptionId(
                                    Option = surveyQuestionOption.id,
                                    Value = surveyQuestionOption.selectedRate
                                )
                            )
                        }
                    }
                } else if (commonSurveyQuestion.surveyQuestionTypeId == 8) {

                    // With no selected option the scale value stays null and the answer is still
                    // added.
                    val scaleOption = commonSurveyQuestion.questionOptions.firstOrNull { it.selected } ?: return@run

                    answer.SurveyQuestionSkalaValue = scaleOption.id
                } else {
                    for (surveyQuestionOption in commonSurveyQuestion.questionOptions) {
                        if (surveyQuestionOption.selected) {
                            val surveyQuestionOptionId = SurveyQuestionOptionId(Option = surveyQuestionOption.id)
                            if (surveyQuestionOption.showDescriptionArea == true) surveyQuestionOptionId.Text =
                                commonSurveyQuestion.otherComments

                            answer.SurveyQuestionOptionIds?.add(surveyQuestionOptionId)
                        }
                    }
                }
            } else {
                // Null or empty text leaves SurveyQuestionText null.
                if (commonSurveyQuestion.otherComments != null && commonSurveyQuestion.otherComments!!.isNotEmpty()) answer.SurveyQuestionText =
                    commonSurveyQuestion.otherComments
            }
        }
        surveyModel.Answers.add(answer)
    }

    // A missing token is sent as an empty string.
    withContext(Dispatchers.Main) {
        viewModel.insertCommonSurveyAnswers(prefUtil.getToken().orEmpty(), surveyModel)
    }
}
