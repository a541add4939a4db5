/*
 * Holds one user record that Gson decodes from JSON, with each property read from the key named in
 * its annotation, and makes it Parcelable so Android can pass it between components. writeToParcel
 * and Creator.createFromParcel must handle the five fields in the same order.
 */
package com.elratia.ikonapp.model.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as JsonFieldName

data class TopOnesUser(
    @JsonFieldName("id")
    val id: Int,
    @JsonFieldName("name_surname")
    val nameSurname: String,
    @JsonFieldName("title")
    val title: String,
    @JsonFieldName("user_type")
    val userType: Int,
    @JsonFieldName("photo")
    val photo: String
):Parcelable{

    /**
     * Writes the fields in constructor order: id, nameSurname, title, userType, then photo.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(nameSurname)
        out.writeString(title)
        out.writeInt(userType)
        out.writeString(photo)
    }

    class Creator : Parcelable.Creator<TopOnesUser> {
        /**
         * Reads the fields back in the order they were written; each !! throws if the parcel holds
         * a null string.
         */
        override fun createFromParcel(parcel: Parcel): TopOnesUser = TopOnesUser(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<TopOnesUser?> {
            return arrayOfNulls(size)
        }

    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<TopOnesUser> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

}
