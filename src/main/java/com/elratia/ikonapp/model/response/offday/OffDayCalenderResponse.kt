/*
 * Gson envelope carrying a list of off-day calendar entries with error flag, codes and message.
 */
package com.elratia.ikonapp.model.response.offday

import com.google.gson.annotations.SerializedName

/**
 * Unpaged, unlike OffDayCalenderPaginationResponse.
 */
data class OffDayCalenderResponse(
    @SerializedName("data")
    var data: List<OffDayCalender>?,
    @SerializedName("error")
    var error: Boolean?,
    @SerializedName("errorCode")
    var errorCode: Int?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("statusCode")
    var statusCode: Int?,

    )
