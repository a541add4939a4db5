package com.elratia.ikonapp.model.request

import json.JsonFieldName

/**
 * Both fields are required and non-null.
 */
data class EducationInviteRequest(
    @JsonFieldName("sessionNumber") val sessionNumber: Int,
    @JsonFieldName("statusCode") val statusCode: String
)
