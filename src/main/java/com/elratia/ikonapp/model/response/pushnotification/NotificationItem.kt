/*
 * Represents one notification record mapped from JSON by Gson and copies it to and from an Android
 * Parcel. The parcel carries no field names, so writeToParcel and Creator.createFromParcel must
 * walk the nine fields in the same order. The constructor arguments in createFromParcel are
 * evaluated left to right, and that fixes the read order.
 */
package com.elratia.ikonapp.model.response.pushnotification

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName

data class NotificationItem(
    @JsonFieldName("categoryId")
    val categoryId: Int?,
    @JsonFieldName("categoryName")
    val categoryName: String?,
    @JsonFieldName("createdOn")
    val createdOn: String?,
    @JsonFieldName("additionalKey")
    val additionalKey: String?,
    @JsonFieldName("additionalValue")
    val additionalValue: String?,
    @JsonFieldName("id")
    val id: Int,
    @JsonFieldName("isRead")
    var isRead: Boolean?,
    @JsonFieldName("message")
    val message: String?,
    @JsonFieldName("messageHeader")
    val messageHeader: String?
) : Parcelable {

    // Nullable numbers are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val categoryId = categoryId
        if (categoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categoryId)
        }
        parcel.writeString(categoryName)
        parcel.writeString(createdOn)
        parcel.writeString(additionalKey)
        parcel.writeString(additionalValue)
        // id is non-nullable, so it is written without a presence flag and read back with a single
        // readInt.
        parcel.writeInt(id)
        val isRead = isRead
        if (isRead == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int; when it is read back, any nonzero value becomes
            // true.
            parcel.writeInt(if (isRead) 1 else 0)
        }
        parcel.writeString(message)
        parcel.writeString(messageHeader)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NotificationItem> {
        override fun createFromParcel(parcel: Parcel): NotificationItem {
            // Strings need no flag here because writeString and readString carry null themselves.
            return NotificationItem(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NotificationItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationItem> = Creator()
    }
}
