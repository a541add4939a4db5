/*
 * Holds an optional date range and sequence number for a team off-days query; Parcelize makes it
 * Parcelable so it can be passed in Bundles.
 */
package com.elratia.ikonapp.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetTeamOffDaysChildrensRequest(
        @SerializedName("beginDate")
        var beginDate: String? = null,
        @SerializedName("endDate")
        var endDate: String? = null,
        @SerializedName("sequenceNumber")
        var sequenceNumber: Int? = null
): Parcelable
