/*
 * Holds one saved survey answer record, with the question and answer text, ids, dates and a marked
 * flag, as plain immutable values.
 */
package com.elratia.ikonapp.model.response.pandemicSurvey

data class PandemicSurveyInsertAnswerResponseModel(
    val createdOn: String,
    val id: Int,
    val isMarked: Boolean,
    val operationDate: String,
    val pandemicSurveyQuestionId: Int,
    val pandemicSurveyQuestionOptionId: Int,
    val question: String,
    val userAnswer: String,
    val userId: Int,
    val userNameSurname: String
)
