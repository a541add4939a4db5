/*
 * Holds one education type read by Gson from JSON; every field is mutable and nullable, so an
 * absent key leaves it null.
 */
package com.elratia.ikonapp.model.response

import com.google.gson.annotations.SerializedName as JsonFieldName

data class EducationTypeList (
        @JsonFieldName("typeCode")
        var typeCode: String?,
        @JsonFieldName("typeName")
        var typeName: String?,
        @JsonFieldName("isActive")
        var isActive: Boolean?,
        @JsonFieldName("displayOrder")
        var displayOrder: Int?,
        @JsonFieldName("id")
        var id: Int?)
