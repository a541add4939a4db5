/*
 * Query filters for off-day calendar entries: a date range as strings, locations and off-day
 * types.
 */
package com.elratia.ikonapp.model.request.offdaycalendar

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

data class OffDayCalendarRequest(
    @SerializedName("beginDate") val beginDate: String? = null,
    @SerializedName("endDate") val endDate: String? = null,
    @SerializedName("locations") val locations: List<String>? = ArrayList(),
    @SerializedName("offDayTypes") val offDayTypes: List<Int>? = ArrayList(),
    @SerializedName("pageIndex") val pageIndex: Int? = 1,
    @SerializedName("pageSize") val pageSize: Int? = 5
)
