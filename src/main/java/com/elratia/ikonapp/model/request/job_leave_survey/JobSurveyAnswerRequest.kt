package com.elratia.ikonapp.model.request.job_leave_survey

import com.elratia.ikonapp.model.response.job_leave_survey.JobLeaveSurveyQuestion

/**
 * The answered exit survey: the survey's transaction id and its questions with their answers.
 */
data class JobSurveyAnswerRequest(
    val transactionId: String,
    val questions: List<JobLeaveSurveyQuestion>
)
