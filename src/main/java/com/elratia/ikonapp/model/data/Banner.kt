/*
 * Holds a banner's id, title, photo URL and display order, mapped from camelCase JSON keys. It
 * parcels these four fields in declaration order and reads them back in the same order.
 */
package com.elratia.ikonapp.model.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as JsonFieldName

data class Banner(

    @JsonFieldName("id")
    val id: Int,

    @JsonFieldName("title")
    val title: String,

    @JsonFieldName("photoUrl")
    val photoUrl: String,

    @JsonFieldName("displayOrder")
    val displayOrder: Int

): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Banner> {
            // The two readString results are asserted with !!, so a parcel carrying a null title
            // or photoUrl throws NullPointerException here.
            override fun createFromParcel(parcel: Parcel) = Banner(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<Banner?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(title)
        out.writeString(photoUrl)
        out.writeInt(displayOrder)
    }

}
