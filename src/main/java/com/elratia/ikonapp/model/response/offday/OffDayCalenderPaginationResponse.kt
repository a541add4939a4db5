/*
 * Gson model for one page of off-day calendar entries plus paging counts.
 */
package com.elratia.ikonapp.model.response.offday

import com.google.gson.annotations.SerializedName

/**
 * The JSON key is "item", singular, though the property is items.
 */
data class OffDayCalenderPaginationResponse (
    @SerializedName("item")
    var items: List<OffDayCalender>?,
    @SerializedName("pageNumber")
    var pageNumber: Int?,
    @SerializedName("pageSize")
    var pageSize: Int?,
    @SerializedName("totalPages")
    var totalPages: Int?,
    @SerializedName("totalRecords")
    var totalRecords: Int?,
)
