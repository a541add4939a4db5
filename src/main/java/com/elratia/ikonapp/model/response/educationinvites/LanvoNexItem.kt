/*
 * Holds an education name and id and lets Android pass it between components inside a Parcel. The
 * parcel constructor reads the fields back in the order writeToParcel writes them, and CREATOR is
 * what the framework calls to rebuild instances.
 */
package com.elratia.ikonapp.model.response.educationinvites

import android.os.Parcel
import android.os.Parcelable

data class LanvoNexItem(
    val educationName: String,
    val educationId: Int
) : Parcelable {
    /**
     * The reads must stay in the name-then-id order used by writeToParcel, or the values shift.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(educationName)
            writeInt(educationId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LanvoNexItem> {
        override fun createFromParcel(parcel: Parcel): LanvoNexItem {
            return LanvoNexItem(parcel)
        }

        override fun newArray(size: Int): Array<LanvoNexItem?> {
            return arrayOfNulls(size)
        }
    }
}
