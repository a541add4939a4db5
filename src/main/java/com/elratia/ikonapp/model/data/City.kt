/*
 * Wraps a single city name taken from the "city" JSON key and parcels it as one string.
 */
package com.elratia.ikonapp.model.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as JsonFieldName

data class City(
    @JsonFieldName("city")
    val city: String
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<City> {
            // The !! makes unparceling throw NullPointerException if the parcel holds a null
            // string instead of a name.
            override fun createFromParcel(parcel: Parcel) = City(
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<City?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(city)
    }
}
