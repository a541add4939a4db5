/*
 * Holds one school entry that Gson fills from JSON, each nullable field taking the same-named key,
 * plus a selection flag kept only in memory.
 */
package com.elratia.ikonapp.model.response

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Because isChecked is a constructor property, toggling it changes equals and hashCode.
 */
data class EducationSchoolListResponse(

    @JsonFieldName("schoolTypeCode")
    val schoolTypeCode: String?,
    @JsonFieldName("schoolCode")
    val schoolCode: String?,
    @JsonFieldName("schoolName")
    val schoolName: String?,
    @JsonFieldName("isActive")
    val isActive: Boolean?,
    @JsonFieldName("displayOrder")
    val displayOrder: Int?,
    @JsonFieldName("id")
    val id: Int?,
    var isChecked: Boolean = false
)
