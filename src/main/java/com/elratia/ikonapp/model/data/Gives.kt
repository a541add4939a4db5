/*
 * Holds the award list read from the JSON key data and passes it between screens as a Parcelable.
 * Each item is written and read by BadgesGivenByMe's own parcel code. Any change to what
 * writeToParcel writes must be matched in createFromParcel, or later items are read from the wrong
 * place.
 */
package com.elratia.ikonapp.model.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * The awards given out of one budget movement (Data.gives); the detail screen lists data.
 */
data class Gives(
    @JsonFieldName("data")
    val data: ArrayList<BadgesGivenByMe> = arrayListOf()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Gives> {
            // The count first, then each item in the order writeToParcel wrote it.
            override fun createFromParcel(parcel: Parcel): Gives {
                // An empty list writes 0, which reads back as an empty list.
                val size = parcel.readInt()
                val list = ArrayList<BadgesGivenByMe>(size)
                repeat(size) { list.add(BadgesGivenByMe.CREATOR.createFromParcel(parcel)) }
                return Gives(list)
            }

            override fun newArray(size: Int) = arrayOfNulls<Gives?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(data.size)
        for (item in data) {
            item.writeToParcel(out, flags)
        }
    }
}
