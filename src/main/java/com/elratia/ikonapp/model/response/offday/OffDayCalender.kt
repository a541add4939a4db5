/*
 * Gson model for one off-day calendar entry, read from JSON by the listed keys.
 */
package com.elratia.ikonapp.model.response.offday

import com.google.gson.annotations.SerializedName

/**
 * Dates stay raw strings and are not parsed here; any field may be null when its key is absent.
 */
data class OffDayCalender (
    @SerializedName("beginDate")
    var beginDate: String?,
    @SerializedName("endDate")
    var endDate: String?,
    @SerializedName("location")
    var location: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("offDayName")
    var offDayName: String?,
    @SerializedName("registrationNumber")
    var registrationNumber: String?,
    @SerializedName("offDayStateName")
    var offDayStateName: String?,

)
