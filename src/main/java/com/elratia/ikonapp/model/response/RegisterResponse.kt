/*
 * Carries a registration reply message plus optional force-update details, parsed by Gson and
 * parcelable for Android. writeToParcel writes message, then the flagged forceUpdate, then
 * updateLink, and createFromParcel reads the same three back in that order.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName

data class RegisterResponse(
    @JsonFieldName("message")
    val message: String,
    @JsonFieldName("force_update")
    val forceUpdate: Boolean? = null,
    @JsonFieldName("update_link")
    val updateLink: String? = null
) : Parcelable {
    class Creator : Parcelable.Creator<RegisterResponse> {
        override fun createFromParcel(parcel: Parcel): RegisterResponse = with(parcel) {
            // message is non-null when it is written, so the non-null assertion holds for parcels
            // produced by writeToParcel, and forceUpdate follows the flag-then-value layout.
            RegisterResponse(readString()!!, if (readInt() == 0) null else readInt() != 0, readString())
        }

        override fun newArray(size: Int): Array<RegisterResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegisterResponse> = Creator()
    }

    override fun describeContents(): Int = 0

    // The nullable flag is written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(message)
        val forceUpdate = this.forceUpdate
        if (forceUpdate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (forceUpdate) 1 else 0)
        }
        out.writeString(updateLink)
    }
}
