/*
 * Gson model of one off-day type; only sapCode is declared nullable.
 */
package com.elratia.ikonapp.model.response.offday

import com.google.gson.annotations.SerializedName

data class Type (
    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("sapCode")
    var sapCode: String?,
)
