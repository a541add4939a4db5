/*
 * Carries a single completion flag as one immutable data-class value.
 */
package com.elratia.ikonapp.model.response.pandemicSurvey

data class PandemicSurveyIsCompleted(
    val isCompleted: Boolean
)
