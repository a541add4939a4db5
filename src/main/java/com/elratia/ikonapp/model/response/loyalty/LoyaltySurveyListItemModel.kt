/*
 * Describes one survey question with its display order, owning survey id, question type and the
 * QuestionOption entries it offers.
 */
package com.elratia.ikonapp.model.response.loyalty

data class LoyaltySurveyListItemModel(
    val displayOrder: Int,
    val id: Int,
    val question: String,
    val questionOptions:ArrayList<QuestionOption>,
    val radioButtonIds: List<Any>,
    val surveyId: Int,
    val surveyQuestionType: String,
    val surveyQuestionTypeId: Int,
    val uuid: String
)
