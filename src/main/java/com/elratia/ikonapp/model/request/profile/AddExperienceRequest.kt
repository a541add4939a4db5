/*
 * Gson request body for one experience entry; every field is nullable and defaults to null, so
 * callers set only what they need.
 */
package com.elratia.ikonapp.model.request.profile

import com.google.gson.annotations.SerializedName as JsonFieldName

data class AddExperienceRequest(
    @JsonFieldName("id") val id: Int? = null,
    @JsonFieldName("experiences") val experiences: String? = null,
    @JsonFieldName("startDate") val startDate: String? = null,
    @JsonFieldName("endDate") val endDate: String? = null,
)
