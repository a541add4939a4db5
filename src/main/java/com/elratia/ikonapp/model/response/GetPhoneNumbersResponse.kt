/*
 * Wraps a list of City objects, filled from JSON by Gson, so it can be passed in an Android
 * Parcel. writeToParcel writes the list size and then each City in order. CREATOR reads the size
 * back and rebuilds that many City entries, so the two sides must keep this layout.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcel
import android.os.Parcelable
import com.elratia.ikonapp.model.data.City
import java.util.ArrayList
import com.google.gson.annotations.SerializedName as JsonFieldName

class GetPhoneNumbersResponse(
    @JsonFieldName("cities")
    val cities: ArrayList<City>
): Parcelable {
    companion object CREATOR : Parcelable.Creator<GetPhoneNumbersResponse> {
        override fun createFromParcel(parcel: Parcel): GetPhoneNumbersResponse {
            val size=parcel.readInt()
            val cities=ArrayList<City>(size)
            // Reads exactly size records in sequence, so City's reader must consume only what its
            // writer wrote; a size of zero yields an empty list.
            for (i in 0 until size) {
                cities.add(
                    City.CREATOR.createFromParcel(parcel)
                )
            }
            return GetPhoneNumbersResponse(cities)
        }

        override fun newArray(size: Int): Array<GetPhoneNumbersResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cities.size)
        cities.forEach {
            it.writeToParcel(parcel,flags)
        }
    }
}
