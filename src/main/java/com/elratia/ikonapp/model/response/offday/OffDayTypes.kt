/*
 * Gson envelope with the same error and status fields as OffDayCalenderResponse, but its data is
 * one LocationTypes object rather than a list.
 */
package com.elratia.ikonapp.model.response.offday

import com.google.gson.annotations.SerializedName

data class OffDayTypes(
    @SerializedName("data")
    var data: LocationTypes?,
    @SerializedName("error")
    var error: Boolean?,
    @SerializedName("errorCode")
    var errorCode: Int?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("statusCode")
    var statusCode: Int?
)
