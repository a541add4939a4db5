/*
 * Request body for updating a proxy entry, with its begin and end dates carried as plain strings
 * rather than parsed dates.
 */
package com.elratia.ikonapp.model.request

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Each property is nullable with no default, so every constructor call must supply all four
 * values.
 */
data class UpdateProxyRequest(
    @field:JsonFieldName("beginDate")
    var beginDate: String?,

    @field:JsonFieldName("description")
    var description: String?,

    @field:JsonFieldName("endDate")
    var endDate: String?,

    @field:JsonFieldName("id")
    var id: Int?,

    )
