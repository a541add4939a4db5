/*
 * Holds one survey answer: a question id, with nullable chosen options, scale value and text.
 */
package com.elratia.ikonapp.model.request.commonSurvey

import java.util.ArrayList

data class Answer(
    val SurveyQuestionId: Int?,
    var SurveyQuestionOptionIds: ArrayList<SurveyQuestionOptionId>?,
    var SurveyQuestionSkalaValue: Int?,
    var SurveyQuestionText: String?
)
