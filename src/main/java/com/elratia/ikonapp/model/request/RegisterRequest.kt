/*
 * Holds gsm, nameSurname and email for a Gson request body and parcels them as three strings, read
 * back in the order writeToParcel writes them.
 */
package com.elratia.ikonapp.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName

data class RegisterRequest (
    @JsonFieldName("gsm")
    val gsm: String? = "",

    @JsonFieldName("nameSurname")
    val nameSurname: String? = "",

    @JsonFieldName("email")
    val email: String? = ""
    ): Parcelable {
    companion object CREATOR : Parcelable.Creator<RegisterRequest> {
        override fun createFromParcel(parcel: Parcel) : RegisterRequest {
            // A null string in the parcel comes back as null here, not as the "" default, because
            // every argument is passed by position.
            return RegisterRequest(
               parcel.readString(),
               parcel.readString(),
               parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RegisterRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gsm)
        parcel.writeString(nameSurname)
        parcel.writeString(email)
    }


}
