/*
 * Request body with a session number, an employee id and survey answers. Its fields are mutable,
 * so callers can fill them one at a time before it is sent.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize can only generate this code if SurveyAnswer is itself a type it supports.
 */
@Parcelize
data class SetEvaluationFormRequest(
    @JsonFieldName("sessionNumber") var sessionNumber: Int? = null,
    @JsonFieldName("employeeId") var employeeId: Int? = null,
    @JsonFieldName("surveys") var surveys: List<SurveyAnswer>? = null
) : Parcelable
