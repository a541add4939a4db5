/*
 * Holds an id and title pair that Gson decodes from JSON, and lets it be parcelled: writeToParcel
 * writes id then title, and Creator reads them back in that same order.
 */
package com.elratia.ikonapp.model.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as JsonFieldName

data class Units(
    @JsonFieldName("id")
    val id: Int,
    @JsonFieldName("title")
    val title: String,

):Parcelable{
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Units> {
        /**
         * The !! makes unparcelling throw if the title was written as null.
         */
        override fun createFromParcel(parcel: Parcel): Units {
            return Units(
                parcel.readInt(),
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<Units?> {
            return arrayOfNulls(size)
        }
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<Units> = Creator()
    }

}
