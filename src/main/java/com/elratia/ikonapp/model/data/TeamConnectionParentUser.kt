package com.elratia.ikonapp.model.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcel layout is fullName, userId, a list count, then each ZalmeVo written by its own
 * writeToParcel.
 */
data class TeamConnectionParentUser(
    var fullName: String,
    var userId: Int,
    var zalmeVoList: ArrayList<ZalmeVo>
):Parcelable {
    /**
     * The read order must match writeToParcel; a null fullName in the parcel throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt().let { size ->
            val list = ArrayList<ZalmeVo>(size)
            // The count written first tells how many ZalmeVo records follow; zero yields
            // an empty list.
            repeat(size) {
                list.add(ZalmeVo.CREATOR.createFromParcel(parcel))
            }
            list
        }
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fullName)
        dest.writeInt(userId)
        dest.writeInt(zalmeVoList.size)
        zalmeVoList.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<TeamConnectionParentUser> {
        override fun createFromParcel(parcel: Parcel): TeamConnectionParentUser {
            return TeamConnectionParentUser(parcel)
        }

        override fun newArray(size: Int): Array<TeamConnectionParentUser?> {
            return arrayOfNulls(size)
        }
    }
}
