/*
 * Holds the full record of one request, with values Gson fills from the JSON keys named on each
 * property, and makes it Parcelable so it can be passed between Android components. writeToParcel
 * writes the ten strings and then the notes list in declaration order. Creator.createFromParcel
 * reads them back in that same order, so the two methods must always change together.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as c_2

data class AaPlusGetDetailResponse(
    @field:c_2("status")
    val status: String,
    @field:c_2("requestNumber")
    val requestNumber: String,
    @field:c_2("requestType")
    val requestType: String,
    @field:c_2("company")
    val company: String,
    @field:c_2("location")
    val location: String,
    @field:c_2("responsibleUserName")
    val responsibleUserName: String,
    @field:c_2("createdOn")
    val createdOn: String,
    @field:c_2("modifiedOn")
    val modifiedOn: String,
    @field:c_2("closedOn")
    val closedOn: String,
    @field:c_2("description")
    val description: String,
    @field:c_2("notes")
    val notes: List<String>? = null
) : Parcelable {

    /**
     * Field order here is the wire format. Each write must match the read at the same position in
     * Creator.createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(requestNumber)
        parcel.writeString(requestType)
        parcel.writeString(company)
        parcel.writeString(location)
        parcel.writeString(responsibleUserName)
        parcel.writeString(createdOn)
        parcel.writeString(modifiedOn)
        parcel.writeString(closedOn)
        parcel.writeString(description)
        // writeStringList accepts a null notes list, and createStringArrayList later gives back
        // null for it, so missing notes stay null after a round trip instead of becoming an empty
        // list.
        parcel.writeStringList(notes)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AaPlusGetDetailResponse> {
        override fun createFromParcel(parcel: Parcel): AaPlusGetDetailResponse {
            // Each non-null assertion throws NullPointerException if the parcel holds a null
            // string at that position, because none of the ten string properties is nullable.
            return AaPlusGetDetailResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<AaPlusGetDetailResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AaPlusGetDetailResponse> = Creator()
    }
}
