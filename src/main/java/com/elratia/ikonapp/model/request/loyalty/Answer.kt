/*
 * Pairs a survey question id with its chosen option id for submission.
 */
package com.elratia.ikonapp.model.request.loyalty

data class Answer(
    val SurveyQuestionId: Int,
    val SurveyQuestionOptionId: Int
)
