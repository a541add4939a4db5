/*
 * Pairs a survey id with the list of answers to its questions.
 */
package com.elratia.ikonapp.model.request.commonSurvey

import java.util.ArrayList

data class SurveyModel(
    val Answers: ArrayList<Answer>,
    val SurveyId: Int
)
