/*
 * Wraps the list of City objects decoded from the JSON key cities. It carries the list across
 * Android Parcels as a count followed by each city's own fields.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.elratia.ikonapp.model.data.City
import com.google.gson.annotations.SerializedName as c_2

@Keep
class LocationCitiesResponse(
    @c_2("cities")
    val cities: ArrayList<City>,
) : Parcelable {
    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No presence flag is written because cities is non-null. The size goes first so the
        // reader knows how many City records follow.
        parcel.writeInt(cities.size)
        cities.forEach { city ->
            city.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<LocationCitiesResponse> {
        override fun createFromParcel(parcel: Parcel): LocationCitiesResponse {
            return LocationCitiesResponse(
                ArrayList<City>().apply {
                    // repeat runs once per counted city, so a count of 0 yields an empty list.
                    repeat(parcel.readInt()) {
                        add(City.CREATOR.createFromParcel(parcel))
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<LocationCitiesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
