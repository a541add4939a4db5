/*
 * Holds an id, name and code that Gson reads from the JSON keys of the same names. It crosses
 * Android Parcels by writing the three strings in a fixed order that Creator reads back in that
 * same order.
 */
package com.elratia.ikonapp.model.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as JsonFieldName

data class AaPlusType(
    @JsonFieldName("id")
    val id: String? = null,
    @JsonFieldName("name")
    val name: String? = null,
    @JsonFieldName("code")
    val code: String? = null,
) : Parcelable {

    /**
     * Write order here must match the read order in createFromParcel. writeString stores null
     * itself, so no null marker is needed.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AaPlusType> {
        override fun createFromParcel(parcel: Parcel): AaPlusType {
            return AaPlusType(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AaPlusType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AaPlusType> = Creator()
    }
}
