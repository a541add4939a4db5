/*
 * Holds one survey with its metadata, date range and list of Question items; every field is
 * non-null and none has a default.
 */
package com.elratia.ikonapp.model.response.solveRio

data class SolveRioResponseModel (
    val createdBy: Int,
    val createdOn: String,
    val creationChannel: String,
    val educator: String,
    val endDate: String,
    val id: Int,
    val isActive: Boolean,
    val isDeleted: Boolean,
    val participant_user: List<Any>,
    val place: String,
    val questions: ArrayList<Question>,
    val startDate: String,
    val surveyTypeId: Int,
    val title: String,
    val description: String
)
