/*
 * Holds the nullable string under the JSON "data" key, made parcelable by Parcelize.
 */
package com.elratia.ikonapp.model.response.evdaza

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName as JsonFieldName

@Parcelize
data class EvdaZa(
    @JsonFieldName("data") val data: String?
) : Parcelable
