/*
 * Wraps the survey submission so Gson nests it under the "SurveyModel" key.
 */
package com.elratia.ikonapp.model.request.loyalty

import com.google.gson.annotations.SerializedName

data class LoyaltySurveyRequestModel(
    @SerializedName("SurveyModel") val surveyModel: LoyaltySendModel
)
