/*
 * Carries a single flag telling whether a loyalty survey is completed.
 */
package com.elratia.ikonapp.model.response.loyalty

data class LoyaltySurveyIsCompleted(
    val isCompleted: Boolean
)
