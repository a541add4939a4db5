/*
 * Holds one certificate record read from a JSON response through Gson, with each property bound to
 * the JSON key named in its annotation. Every property is nullable, so a key missing from the JSON
 * leaves that property null.
 */
package com.elratia.ikonapp.model.response

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Dates and validity values stay raw strings; nothing here parses or checks them.
 */
data class Certificate(
    @JsonFieldName("recordNumber")
    val recordNumber: String?,
    @JsonFieldName("documentNumber")
    val documentNumber: String?,
    @JsonFieldName("certificateType")
    val certificateType: String?,
    @JsonFieldName("beginDate")
    val beginDate: String?,
    @JsonFieldName("endDate")
    val endDate: String?,
    @JsonFieldName("validityValue")
    val validityValue: String?,
    @JsonFieldName("validityType")
    val validityType: String?,
    @JsonFieldName("organization")
    val organization: String?,
    @JsonFieldName("location")
    val location: String?,
    @JsonFieldName("isActive")
    val isActive: Boolean?,
    @JsonFieldName("createDate")
    val createDate: String?
)
