/*
 * Holds one row of a request list as Gson fills it from JSON, with every value, including both ids
 * and the priority, kept as a non-null String. It is Parcelable: writeToParcel writes the nine
 * strings in declaration order, Creator.createFromParcel reads them in that same order into the
 * constructor, and the companion CREATOR is the static field Android uses to find the Creator.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as c_2

data class AaPlusListResponse(
    @field:c_2("companyName")
    val companyName: String,
    @field:c_2("createdDate")
    val createdDate: String,
    @field:c_2("description")
    val description: String,
    @field:c_2("requestTypeName")
    val requestTypeName: String,
    @field:c_2("locationName")
    val locationName: String,
    @field:c_2("requestId")
    val requestId: String,
    @field:c_2("priority")
    val priority: String,
    @field:c_2("requestNumber")
    val requestNumber: String,
    @field:c_2("id")
    val id: String,
) : Parcelable {

    /**
     * Adding, removing or reordering a property needs the same change here and in
     * createFromParcel. Otherwise every later value is read into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(companyName)
        parcel.writeString(createdDate)
        parcel.writeString(description)
        parcel.writeString(requestTypeName)
        parcel.writeString(locationName)
        parcel.writeString(requestId)
        parcel.writeString(priority)
        parcel.writeString(requestNumber)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AaPlusListResponse> {
        override fun createFromParcel(parcel: Parcel): AaPlusListResponse {
            // A null string at any position fails its !! and throws NullPointerException, since no
            // property here is nullable.
            return AaPlusListResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        /**
         * The framework uses this when unparceling arrays, and every slot starts as null until it
         * is filled.
         */
        override fun newArray(size: Int): Array<AaPlusListResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AaPlusListResponse> = Creator()
    }
}
