/*
 * Holds nullable ids, name parts and a connect date string, and carries them across Android
 * Parcels in declaration order. Each nullable Int is written as a 1/0 flag plus its value, and
 * each String goes through writeString. The reader must keep the same order.
 */
package com.elratia.ikonapp.model.data

import android.os.Parcel
import android.os.Parcelable

data class ZalmeVo(
    val id: Int?,
    val name: String?,
    val surname: String?,
    val connectDate: String?,
    val userId: Int?,
    val connectedUserId: Int?,
    val userNameSurname: String?
) :Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZalmeVo> = Creator()
    }

    class Creator : Parcelable.Creator<ZalmeVo> {
        override fun createFromParcel(parcel: Parcel): ZalmeVo {
            return ZalmeVo(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else  parcel.readInt(),
                if (parcel.readInt() == 0) null else  parcel.readInt(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<ZalmeVo?> {
            return arrayOfNulls(size)
        }
    }


    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        id?.run { writeInt(1); writeInt(this) } ?: writeInt(0)
        writeString(name)
        writeString(surname)
        writeString(connectDate)
        userId?.run { writeInt(1); writeInt(this) } ?: writeInt(0)
        connectedUserId?.run { writeInt(1); writeInt(this) } ?: writeInt(0)
        writeString(userNameSurname)
    }

    /**
     * Joins whichever name parts are present. A name of "A" with a surname of "B" gives "A B". A
     * null name leaves a leading space, giving " B", and when both are null the result is an empty
     * string.
     */
    fun getFullName():String{
        var result = ""
        name?.run {
            result+= this
        }
        surname?.run {
            result+= " $this"
        }
        return result
    }

    override fun describeContents(): Int = 0
}
