/*
 * Bundles a list of Current entries with one MonthlyPoint and parcels them. Both fields are
 * non-null, so there are no presence markers: the list goes out as its size followed by each
 * item's own encoding, then the MonthlyPoint. createFromParcel reads them back in that same order.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcel
import android.os.Parcelable

import com.elratia.ikonapp.model.data.Current
import com.elratia.ikonapp.model.data.MonthlyPoint

import java.util.ArrayList

import com.google.gson.annotations.SerializedName as JsonFieldName

data class TopOnesResponse(
    @field:JsonFieldName("current")
    val current: ArrayList<Current>,
    @field:JsonFieldName("monthlyPoint")
    val monthlyPoint: MonthlyPoint,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // With a size of 3, the reader calls Current.CREATOR three times before handing the rest
        // of the parcel to MonthlyPoint.
        parcel.writeInt(current.size)
        for (item in current) {
            item.writeToParcel(parcel, flags)
        }
        monthlyPoint.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TopOnesResponse> {
        override fun createFromParcel(parcel: Parcel): TopOnesResponse {
            val size = parcel.readInt()
            // The capacity is preset to the count. A size of 0 gives back an empty list.
            val list = ArrayList<Current>(size)
            repeat(size) {
                list.add(Current.CREATOR.createFromParcel(parcel))
            }
            val point = MonthlyPoint.CREATOR.createFromParcel(parcel)
            return TopOnesResponse(list, point)
        }

        override fun newArray(size: Int): Array<TopOnesResponse?> {
            return arrayOfNulls(size)
        }
    }

}
