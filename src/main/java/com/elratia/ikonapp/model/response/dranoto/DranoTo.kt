/*
 * Holds one record mapped from JSON by Gson through the SerializedName keys, and lets Android pass
 * it between components as a Parcel. Parcel keeps no field names, so writeToParcel and
 * CREATOR.createFromParcel must use the same slots in the same order. Each nullable Int takes a
 * presence flag, 0 or 1, followed by its value only when the flag is 1; strings go in directly and
 * isActive goes in as an Int.
 */
package com.elratia.ikonapp.model.response.dranoto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DranoTo(

    @SerializedName("id")
    var id: Int?,
    @SerializedName("userId")
    var userId: Int?,

    @SerializedName("userNameSurname")
    var userNameSurname: String?,

    @SerializedName("organizationName")
    var organizationName: String?,

    @SerializedName("organizationNumber")
    var organizationNumber: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("dranoToUserId")
    var dranoToUserId: Int?,

    @SerializedName("dranoToUserNameSurname")
    var dranoToUserNameSurname: String?,

    @SerializedName("isActive")
    var isActive: Boolean = false

) : Parcelable {

    /**
     * Layout: flag/value for id and userId, four strings, flag/value for dranoToUserId, one
     * string, then isActive as 0 or 1. Adding a field means appending it in both places at the
     * same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A present id writes two Ints (1, then the value) and a null id writes one (0); for
        // example, id = 7 writes 1, 7 and reads back 7.
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        if (userId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(userId!!)
        }
        parcel.writeString(userNameSurname)
        parcel.writeString(organizationName)
        parcel.writeString(organizationNumber)
        parcel.writeString(description)
        if (dranoToUserId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(dranoToUserId!!)
        }
        parcel.writeString(dranoToUserNameSurname)
        // Any nonzero Int reads back as true.
        parcel.writeInt(if (isActive) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<DranoTo> {
        /**
         * Arguments are evaluated left to right, so each read takes the next slot in write order;
         * after a 0 flag the else branch is skipped, so no value slot is consumed.
         */
        override fun createFromParcel(parcel: Parcel): DranoTo = DranoTo(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<DranoTo?> = arrayOfNulls(size)
    }
}
