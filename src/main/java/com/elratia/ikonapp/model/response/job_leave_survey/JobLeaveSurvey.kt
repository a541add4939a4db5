/*
 * Describes one survey as a Parcelable: identifying and audit fields, a submitted flag and its
 * questions.
 */
package com.elratia.ikonapp.model.response.job_leave_survey

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only transactionId is optional, and it defaults to null.
 */
@Parcelize
data class JobLeaveSurvey(
    val id: Int,
    val title: String,
    val isActive: Boolean,
    val surveyTypeId: Int,
    val isDeleted: Boolean,
    val createdOn: String,
    val createdBy: Int,
    val submitted: Boolean,
    val questions: List<JobLeaveSurveyQuestion>,
    val transactionId: String? = null
) : Parcelable
