/*
 * Describes one certificate type from a JSON response, read through Gson by the annotated keys.
 */
package com.elratia.ikonapp.model.response

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * isChecked is the only mutable property and has no annotation; its default of false applies when
 * the object is built through this constructor.
 */
data class CertificatesType(
    @JsonFieldName("certificateName")
    val certificateName: String?,
    @JsonFieldName("isActive")
    val isActive: Boolean?,
    @JsonFieldName("shortOrder")
    val shortOrder: Int?,
    @JsonFieldName("statusType")
    val statusType: Int?,
    @JsonFieldName("id")
    val id: Int?,
    var isChecked: Boolean = false,
)
