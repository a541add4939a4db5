/*
 * Models one survey question as a Parcelable with its options and display order. Its var fields
 * hold answer state that can change after construction.
 */
package com.elratia.ikonapp.model.response.job_leave_survey

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A plain class rather than a data class, so equality is by reference.
 */
@Parcelize
class JobLeaveSurveyQuestion(
    val id: Int,
    val surveyId: Int,
    val surveyQuestionTypeId: Int,
    val question: String,
    val description: String?,
    val displayOrder: Int,
    val maxChoiceCount: Int = 1,
    val radioButtonIds: List<String>,
    val uuid: String,
    val showNoCommentButton: Boolean?,
    val questionOptions: ArrayList<JobLeaveSurveyQuestionOption>,
    val radioCount: Int?,
    var totalSelected: Int,
    var otherComments: String?,
    var showCommentArea : Boolean ,
    var noCommentChecked : Boolean,
    var visible: Boolean?
) : Parcelable {

    /**
     * A null showNoCommentButton reads as false, so callers always get a non-null Boolean.
     */
    val isNoCommentButtonShown: Boolean
        get() = showNoCommentButton ?: false
}
