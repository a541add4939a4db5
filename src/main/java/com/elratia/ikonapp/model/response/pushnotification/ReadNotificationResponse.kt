/*
 * Carries the result of a read-notification request as parsed by Gson and moves it through an
 * Android Parcel. It writes data, isSuccess and message in that order and reads them back in the
 * same order.
 */
package com.elratia.ikonapp.model.response.pushnotification

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName

data class ReadNotificationResponse(
    @JsonFieldName("data")
    val `data`: String?,
    @JsonFieldName("isSuccess")
    val isSuccess: Boolean?,
    @JsonFieldName("message")
    val message: String?
) : Parcelable {

    // isSuccess is written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(data)
        val isSuccess = isSuccess
        val value: Int
        // A null isSuccess writes only the single int 0; a non-null one writes 1 followed by 1 or
        // 0, so true becomes the ints 1, 1 and false becomes 1, 0.
        if (isSuccess == null) {
            value = 0
        } else {
            parcel.writeInt(1)
            value = if (isSuccess) 1 else 0
        }
        parcel.writeInt(value)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReadNotificationResponse> {
        override fun createFromParcel(parcel: Parcel): ReadNotificationResponse {
            return ReadNotificationResponse(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ReadNotificationResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReadNotificationResponse> = Creator()
    }
}
