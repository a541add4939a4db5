/*
 * Models one session entry read from JSON; sessionNo and trainingReqFormNo may be null.
 */
package com.elratia.ikonapp.model.response.session

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName as JsonFieldName

@Parcelize
data class SessionItem(
    @JsonFieldName("name") val name: String,
    @JsonFieldName("date") val date: String,
    var isSelected: Boolean = false,
    @JsonFieldName("sessionNo") var sessionNo: Int?,
    @JsonFieldName("trainingReqFormNo") var trainingReqFormNo: Int?
) : Parcelable
