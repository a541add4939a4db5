/*
 * Holds one survey question with its answer options, display order, type id and current value.
 */
package com.elratia.ikonapp.model.response.solveRio

data class Question(
    val displayOrder: Int,
    val id: Int,
    val question: String,
    val questionOptions: ArrayList<QuestionOption>,
    val radioButtonIds: ArrayList<Any>,
    val surveyId: Int,
    val surveyQuestionTypeId: Int,
    val uuid: String,
    val value: String
)
