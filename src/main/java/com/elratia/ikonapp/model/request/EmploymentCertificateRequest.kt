/*
 * Holds the fields Gson serializes for an employment certificate request; every field has a
 * default (documentType 0, the rest null), so callers set only the ones they need.
 */
package com.elratia.ikonapp.model.request

import com.google.gson.annotations.SerializedName

data class EmploymentCertificateRequest(
    @SerializedName("documentType")
    val documentType: Int = 0,
    @SerializedName("organization")
    val organization: String? = null,
    @SerializedName("leaveStartDate")
    val leaveStartDate: String? = null,
    @SerializedName("leaveEndDate")
    val leaveEndDate: String? = null,
    @SerializedName("language")
    val language: String? = null
)
