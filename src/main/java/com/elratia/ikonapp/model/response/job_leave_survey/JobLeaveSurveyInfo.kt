/*
 * Pairs a survey-accepted flag with an existing survey id as a Parcelable value.
 */
package com.elratia.ikonapp.model.response.job_leave_survey

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JobLeaveSurveyInfo(
    val isSurveyAccepted : Boolean,
    val existingSurveyId: Int
) : Parcelable
