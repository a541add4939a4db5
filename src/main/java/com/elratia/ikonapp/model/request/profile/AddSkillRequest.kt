/*
 * Gson request body holding a skill text and an optional id, both defaulting to null.
 */
package com.elratia.ikonapp.model.request.profile

import com.google.gson.annotations.SerializedName as JsonFieldName

data class AddSkillRequest(
    @JsonFieldName("id") val id: Int? = null,
    @JsonFieldName("skill") val skill: String? = null,
)
