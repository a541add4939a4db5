/*
 * Sends token and period under the capitalized JSON keys Token and Period; Parcelize makes it
 * Parcelable.
 */
package com.elratia.ikonapp.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayrollPeriodAgreementRequest(
       @SerializedName("Token")
       val token:String,
       @SerializedName("Period")
       val period:String
): Parcelable
