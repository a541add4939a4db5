/*
 * Carries gsm and pin for a PIN login; logOutOtherDevice defaults to false, and Parcelize makes
 * the request Parcelable.
 */
package com.elratia.ikonapp.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginPinRequest(
        @SerializedName("gsm")
        val gsm: String,
        @SerializedName("pin")
        var pin: String,
        @SerializedName("logOutOtherDevice")
        val logOutOtherDevice: Boolean = false
): Parcelable
