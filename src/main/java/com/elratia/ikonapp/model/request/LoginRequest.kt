/*
 * Sends only the gsm value as JSON; Parcelize makes it Parcelable so it can be passed in Bundles.
 */
package com.elratia.ikonapp.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginRequest(
       @SerializedName("gsm")
       val gsm:String
): Parcelable
