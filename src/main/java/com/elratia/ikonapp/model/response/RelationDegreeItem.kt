package com.elratia.ikonapp.model.response

import qh.JsonFieldName

/**
 * Relation degree entry; all fields are non-null, with offDayCount given as a count of days.
 */
data class RelationDegreeItem(
    @JsonFieldName("name")
    val name: String,
    @JsonFieldName("offDayCount")
    val offDayCount: Int,
    @JsonFieldName("id")
    val id: Int
)
