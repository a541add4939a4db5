/*
 * Carries gsm, pin, nameSurname and email as a Gson request body and passes them between Android
 * components as a Parcelable. The parcel holds four unnamed strings, so writeToParcel and
 * createFromParcel must keep the same field order.
 */
package com.elratia.ikonapp.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName

data class RegisterPinRequest (
    @JsonFieldName("gsm")
    val gsm: String,

    @JsonFieldName("pin")
    val pin: String,

    @JsonFieldName("nameSurname")
    val nameSurname: String,

    @JsonFieldName("email")
    val email: String
    ): Parcelable {
    companion object CREATOR : Parcelable.Creator<RegisterPinRequest> {
        override fun createFromParcel(parcel: Parcel) : RegisterPinRequest {
            // readString()!! throws if a null string is read. writeToParcel never writes null,
            // because all four properties are non-null.
            return RegisterPinRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RegisterPinRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gsm)
        parcel.writeString(pin)
        parcel.writeString(nameSurname)
        parcel.writeString(email)
    }


}
