/*
 * Wraps the period strings read from the JSON key period so they can travel in a Parcel.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayrollPeriodResponse(
    @JsonFieldName("period") var periodList: Array<String>
):Parcelable
