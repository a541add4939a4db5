/*
 * JSON body pairing a session number with a status code string, both required.
 */
package com.elratia.ikonapp.model.request

import com.google.gson.annotations.SerializedName as JsonFieldName

data class EducationInviteRequest(
    @JsonFieldName("sessionNumber") val sessionNumber: Int,
    @JsonFieldName("statusCode") val statusCode: String
)
