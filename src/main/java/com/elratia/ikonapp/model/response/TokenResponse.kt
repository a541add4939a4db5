/*
 * Holds a token reply from JSON and parcels it. loggedInTwice uses a presence-marker encoding
 * through companion helpers. token, refreshToken and tokenExpireDate are non-null, so
 * createFromParcel asserts them with !! and throws a NullPointerException if the parcel holds null
 * for any of them.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as JsonFieldName

data class TokenResponse(
    @field:JsonFieldName("loggedInTwice")
    val loggedInTwice: Boolean? = null,
    @field:JsonFieldName("token")
    val token: String,
    @field:JsonFieldName("refresh_token")
    val refreshToken: String,
    @field:JsonFieldName("token_expire_date")
    val tokenExpireDate: String,
    @field:JsonFieldName("message")
    var message: String? = "",
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The boolean goes first because readBooleanFromParcel is the first argument read in
        // createFromParcel.
        writeBooleanToParcel(loggedInTwice, parcel)

        with(parcel) {
            writeString(token)
            writeString(refreshToken)
            writeString(tokenExpireDate)
            writeString(message)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TokenResponse> {
        override fun createFromParcel(parcel: Parcel): TokenResponse {
            // message is passed explicitly, so a null written for it stays null instead of taking
            // the default empty string.
            return TokenResponse(
                readBooleanFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TokenResponse?> {
            return arrayOfNulls(size)
        }

        // Presence marker, then the value as 0 or 1
        private fun writeBooleanToParcel(boolean: Boolean?, parcel: Parcel) {
            if (boolean == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (boolean) 1 else 0)
            }
        }

        private fun readBooleanFromParcel(parcel: Parcel): Boolean? {
            // The second int is read only when the marker is non-zero, which keeps the following
            // string reads aligned.
            return if (parcel.readInt() == 0) null else parcel.readInt() != 0
        }
    }
}
