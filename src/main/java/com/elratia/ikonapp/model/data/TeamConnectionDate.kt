/*
 * Groups parent users under one connection date and sends them between Android components as a
 * Parcel. The parcel constructor reads fields in the same order that writeToParcel writes them.
 * That order is the date string, the Date as a Serializable, a user count, and then, for each
 * user, its Int key followed by that user's own parcel data.
 */
package com.elratia.ikonapp.model.data

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class TeamConnectionDate(
    var connectionDateAsString: String,
    var connectionDate: Date,
    var users: HashMap<Int, TeamConnectionParentUser>
):Parcelable {
    /**
     * Copies the map values into a new list, so the order follows HashMap iteration and not
     * insertion.
     */
    fun getParentUsersList(): ArrayList<TeamConnectionParentUser> {
        return ArrayList<TeamConnectionParentUser>(users.values)
    }

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readSerializable() as Date,
        parcel.readInt().let { size ->
            val map = HashMap<Int, TeamConnectionParentUser>(size)
            map.putAll(List(size) {
                Pair(parcel.readInt(), TeamConnectionParentUser.CREATOR.createFromParcel(parcel))
            })
            map
        }
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(connectionDateAsString)
        dest.writeSerializable(connectionDate)
        dest.writeInt(users.size)
        users.entries.forEach {
            dest.writeInt(it.key)
            it.value.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<TeamConnectionDate> {
        override fun createFromParcel(parcel: Parcel): TeamConnectionDate {
            return TeamConnectionDate(parcel)
        }

        override fun newArray(size: Int): Array<TeamConnectionDate?> {
            return arrayOfNulls(size)
        }
    }
}
