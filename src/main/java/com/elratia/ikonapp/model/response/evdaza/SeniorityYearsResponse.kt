/*
 * Carries the nullable integer list under the JSON "data" key, made parcelable by Parcelize.
 */
package com.elratia.ikonapp.model.response.evdaza

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName as JsonFieldName

@Parcelize
data class SeniorityYearsResponse(
    @JsonFieldName("data") val data: List<Int>?
) : Parcelable
