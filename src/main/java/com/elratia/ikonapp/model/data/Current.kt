/*
 * Holds four Int fields and a nested TopOnesUser, mapped from JSON by Gson and carried across
 * Android Parcels. The Ints are non-null, so they are written bare with no presence flag. The user
 * is written and read inline through its own writeToParcel and CREATOR, so both sides must keep
 * this field order.
 */
package com.elratia.ikonapp.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class Current(
    @c_2("id")
    val id: Int,
    @c_2("user_id")
    val userId: Int,
    @c_2("year_month")
    val yearMonth: Int,
    @c_2("qty")
    val qty: Int,
    @c_2("user")
    val user: TopOnesUser,
):Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Current> = Creator()
    }

    class Creator : Parcelable.Creator<Current> {
        override fun createFromParcel(source: Parcel) = Current(
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            TopOnesUser.CREATOR.createFromParcel(source)
        )

        override fun newArray(size: Int) = arrayOfNulls<Current>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(userId)
        out.writeInt(yearMonth)
        out.writeInt(qty)
        user.writeToParcel(out, flags)
    }
}
