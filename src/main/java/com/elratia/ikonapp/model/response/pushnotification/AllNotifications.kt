/*
 * Holds one page of notification results, parsed by Gson from the JSON keys in the annotations,
 * and copies it to and from an Android Parcel. writeToParcel writes the item list and then four
 * page counters in a fixed order, each behind a presence flag. Creator.createFromParcel reads them
 * back in exactly that order and hands each list element to NotificationItem's own parcel format,
 * so any change to field order or encoding must be made on both sides.
 */
package com.elratia.ikonapp.model.response.pushnotification

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName

data class AllNotifications(
    @JsonFieldName("items")
    val notificationItems: List<NotificationItem>?,
    @JsonFieldName("pageCount")
    val pageCount: Int?,
    @JsonFieldName("pageIndex")
    val pageIndex: Int?,
    @JsonFieldName("pageSize")
    val pageSize: Int?,
    @JsonFieldName("totalCount")
    val totalCount: Int?
) : Parcelable {

    // Nullable values are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val items = notificationItems
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The element count comes before the elements so the reader knows how many
            // NotificationItem records to read; an empty list writes 1 then 0, which differs from
            // null, which writes only 0.
            parcel.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(parcel, flags)
            }
        }
        val pageCount = pageCount
        if (pageCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageCount)
        }
        val pageIndex = pageIndex
        if (pageIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageIndex)
        }
        val pageSize = pageSize
        if (pageSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageSize)
        }
        val totalCount = totalCount
        if (totalCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalCount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AllNotifications> {
        override fun createFromParcel(parcel: Parcel): AllNotifications {
            val list: ArrayList<NotificationItem>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (index in 0 until size) {
                    list.add(NotificationItem.CREATOR.createFromParcel(parcel))
                }
            }
            // Each read takes a flag and then an optional value: the ints 1, 5 give pageCount 5,
            // while a single 0 gives null and the next int belongs to pageIndex.
            val pageCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val pageIndex = if (parcel.readInt() == 0) null else parcel.readInt()
            val pageSize = if (parcel.readInt() == 0) null else parcel.readInt()
            val totalCount = if (parcel.readInt() == 0) null else parcel.readInt()
            return AllNotifications(list, pageCount, pageIndex, pageSize, totalCount)
        }

        override fun newArray(size: Int): Array<AllNotifications?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AllNotifications> = Creator()
    }
}
