package com.elratia.ikonapp.model.request.profile

import qh.JsonFieldName

/**
 * Both fields default to null, so an empty instance is legal to build.
 */
data class AddSkillRequest(
    @JsonFieldName("id") val id: Int? = null,
    @JsonFieldName("skill") val skill: String? = null,
)
