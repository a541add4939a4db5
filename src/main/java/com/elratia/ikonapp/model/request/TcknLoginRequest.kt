/*
 * Bundles a required tckn string with four optional identity and contact strings, keyed for Gson
 * by their annotations. All five are parcelled in declaration order, and CREATOR reads them back
 * by position.
 */
package com.elratia.ikonapp.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName

data class TcknLoginRequest(
    @JsonFieldName("Tckn")
    val tckn: String,

    @JsonFieldName("FatherName")
    val fatherName: String? = null,

    @JsonFieldName("MotherName")
    val motherName: String? = null,

    @JsonFieldName("Gbdate")
    val gbdate: String? = null,

    @JsonFieldName("phoneNumber")
    val phoneNumber: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TcknLoginRequest> {
            override fun createFromParcel(parcel: Parcel): TcknLoginRequest {
                // Only the first string is asserted non-null, matching tckn as the one required
                // property, while the other four accept null. Reordering the writes without
                // matching reads here would swap values, for example motherName into fatherName.
                return TcknLoginRequest(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TcknLoginRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(tckn)
            writeString(fatherName)
            writeString(motherName)
            writeString(gbdate)
            writeString(phoneNumber)
        }
    }
}
