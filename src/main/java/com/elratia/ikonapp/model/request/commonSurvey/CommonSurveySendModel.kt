/*
 * Wraps a single SurveyModel in an outer object.
 */
package com.elratia.ikonapp.model.request.commonSurvey

data class CommonSurveySendModel(
    val SurveyModel: SurveyModel
)
