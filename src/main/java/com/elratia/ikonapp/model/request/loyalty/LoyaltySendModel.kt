/*
 * Groups a survey id with its list of answers for submission.
 */
package com.elratia.ikonapp.model.request.loyalty

import java.util.ArrayList

data class LoyaltySendModel(
    val SurveyId: Int,
    val Answers: ArrayList<Answer>
)
