/*
 * Wraps a mutable ArrayList of Answer entries as its single Answers field.
 */
package com.elratia.ikonapp.model.request.pandemicSurveyRequest

data class PandemicSurveySendModel(
    val Answers: ArrayList<Answer>
)
