/*
 * Holds a login reply decoded from JSON, with every field nullable and defaulting to null, and
 * carries it through a Parcel. Strings are written directly, while the Int and the Boolean each
 * get a presence int before their value. createFromParcel reads the fields in exactly the order
 * they were written.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class LoginResponse(

    @c_2("message")
    val message: String? = null,

    @c_2("deviceId")
    val deviceId: String? = null,

    @c_2("statusCode")
    val statusCode: Int? = null,

    @c_2("force_update")
    val forceUpdate: Boolean? = null,

    @c_2("update_link")
    val updateLink: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(deviceId)

        // A statusCode of 200 writes 1,200, and null writes just 0, so null never gets confused
        // with a real code.
        if (statusCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusCode)
        }

        if (forceUpdate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // After the null check, the smart cast lets forceUpdate be used here as a plain
            // Boolean.
            parcel.writeInt(if (forceUpdate) 1 else 0)
        }

        // updateLink is written last, after both flagged values, and the reader also takes it
        // last.
        parcel.writeString(updateLink)
    }

    companion object CREATOR : Parcelable.Creator<LoginResponse> {
        override fun createFromParcel(parcel: Parcel): LoginResponse = LoginResponse(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt()==0) null else parcel.readInt(),
            if (parcel.readInt()==0) null else parcel.readInt() != 0,
            parcel.readString(),
        )

        override fun newArray(size: Int): Array<LoginResponse?> {
            return arrayOfNulls(size)
        }

    }
}
