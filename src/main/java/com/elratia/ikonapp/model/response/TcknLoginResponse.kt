/*
 * Holds a login reply whose fields come from the JSON keys named in the aliased Gson annotation,
 * and lets it pass between Android components as a Parcelable. writeToParcel writes the six
 * nullable strings in declaration order and CREATOR reads them back by position, so the two lists
 * must change together.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as JsonFieldName

data class TcknLoginResponse(
    @field:JsonFieldName("token")
    val token: String? = null,
    @field:JsonFieldName("requestLvl")
    val requestLvl: String? = null,
    @field:JsonFieldName("tcLvl")
    val tcLvl: String? = null,
    @field:JsonFieldName("code")
    val code: String? = null,
    @field:JsonFieldName("message")
    val message: String? = null,
    @field:JsonFieldName("status")
    val status: String? = null,
) : Parcelable {
    /**
     * This order is the parcel layout; inserting a field here alone would shift every later value,
     * so message could be read back into code.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(requestLvl)
        parcel.writeString(tcLvl)
        parcel.writeString(code)
        parcel.writeString(message)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TcknLoginResponse> {
        /**
         * writeString accepts null and readString returns it, so each absent field comes back as
         * null.
         */
        override fun createFromParcel(parcel: Parcel): TcknLoginResponse {
            return TcknLoginResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TcknLoginResponse?> {
            return arrayOfNulls(size)
        }
    }
}
