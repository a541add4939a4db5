/*
 * Holds one active loyalty survey from a response, keeping participant_user and questions as
 * untyped lists of Any.
 */
package com.elratia.ikonapp.model.response.loyalty

data class LoyaltyActiveSurveyItem(
    val description: String,
    val id: Int,
    val isActive: Boolean,
    val isDeleted: Boolean,
    val participant_user: List<Any>,
    val questions: List<Any>,
    val surveyTypeId: Int,
    val title: String
)
