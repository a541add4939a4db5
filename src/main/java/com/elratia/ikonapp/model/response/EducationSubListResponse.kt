/*
 * Holds one sub entry under a school type code, read by Gson from same-named JSON keys, each field
 * left null when its key is absent.
 */
package com.elratia.ikonapp.model.response

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * isChecked is in-memory selection state, and changing it alters equality and hash.
 */
data class EducationSubListResponse(

    @JsonFieldName("schoolTypeCode")
    val schoolTypeCode: String?,
    @JsonFieldName("subCode")
    val subCode: String?,
    @JsonFieldName("subName")
    val subName: String?,
    @JsonFieldName("isActive")
    val isActive: Boolean?,
    @JsonFieldName("displayOrder")
    val displayOrder: Int?,
    @JsonFieldName("id")
    val id: Int?,
    var isChecked: Boolean = false
)
