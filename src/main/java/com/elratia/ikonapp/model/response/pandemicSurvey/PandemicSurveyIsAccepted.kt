/*
 * Carries a single acceptance flag as one immutable data-class value.
 */
package com.elratia.ikonapp.model.response.pandemicSurvey

data class PandemicSurveyIsAccepted(
    val isAccepted: Boolean
)
