/*
 * Pairs a pandemic survey question id with a question option id.
 */
package com.elratia.ikonapp.model.request.pandemicSurveyRequest

data class Answer(
    val PandemicSurveyQuestionId: Int,
    val PandemicSurveyQuestionOptionId: Int
)
