/*
 * Holds a relation degree's name, id and off-day count as non-null fields that Gson maps from
 * JSON.
 */
package com.elratia.ikonapp.model.response

import com.google.gson.annotations.SerializedName as JsonFieldName

data class RelationDegreeItem(
    @JsonFieldName("name")
    val name: String,
    @JsonFieldName("offDayCount")
    val offDayCount: Int,
    @JsonFieldName("id")
    val id: Int
)
