/*
 * Request body for updating a phone value, serialized by Gson under camelCase keys that match the
 * property names.
 */
package com.elratia.ikonapp.model.request

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * The four nullable fields have no defaults, so callers must pass each one, even as null; only
 * emergency has a default.
 */
data class UpdatePhoneRequest(
    @field:JsonFieldName("employeeId")
    var employeeId: String?,

    @field:JsonFieldName("actionType")
    var actionType: String?,

    @field:JsonFieldName("sapInfoType")
    var sapInfoType: String?,

    @field:JsonFieldName("value")
    var value: String?,

    @field:JsonFieldName("emergency")
    var emergency: String = "",
)
