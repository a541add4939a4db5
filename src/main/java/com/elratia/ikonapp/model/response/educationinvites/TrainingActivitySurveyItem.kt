/*
 * Holds a session number, user name and employee id, which Gson maps from JSON. The Parcelize
 * plugin generates the Parcel code, and each field defaults to null when it is omitted.
 */
package com.elratia.ikonapp.model.response.educationinvites

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrainingActivitySurveyItem(
    @SerializedName("sessionNumber") var sessionNumber: Int? = null,
    @SerializedName("userName") var userName: String? = null,
    @SerializedName("employeeId") var employeeId: Int? = null
) : Parcelable
