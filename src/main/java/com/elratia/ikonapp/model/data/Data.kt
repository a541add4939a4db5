/*
 * Holds one award record that Gson fills from JSON through the serialized field names, and lets
 * that record pass between Android components as a Parcelable. writeToParcel writes every field in
 * constructor order, and Creator.createFromParcel reads them back in the same order, so the two
 * lists must always change together. The optional nested Gives object is carried behind an int
 * flag. CREATOR is the static entry point that the Android framework uses to rebuild instances.
 */
package com.elratia.ikonapp.model.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * The last three properties default to null, so callers may leave them out. The String properties
 * before them are non-null, and createFromParcel enforces that with !! when it reads them.
 */
data class Data(@field:JsonFieldName("id") val id: Int,
                @field:JsonFieldName("award_title") val awardTitle: String,
                @field:JsonFieldName("sender_name") val senderName: String,
                @field:JsonFieldName("sender_id") val senderId: Int,
                @field:JsonFieldName("sender_title") val senderTitle: String,
                @field:JsonFieldName("sender_avatar") val senderAvatar: String,
                @field:JsonFieldName("recipient_id") val recipientId: Int,
                @field:JsonFieldName("expendable") val expendable: Int,
                @field:JsonFieldName("collectable") val collectable: Int,
                @field:JsonFieldName("qty") val qty: Int,
                @field:JsonFieldName("remaining_qty") val remainingQty: Int,
                @field:JsonFieldName("badge") val badge: String,
                @field:JsonFieldName("user_id") val userId: Int,
                @field:JsonFieldName("limit_date") val limitDate: String,
                @field:JsonFieldName("created_by") val createdBy: String,
                @field:JsonFieldName("created_at") val createdAt: String? = null,
                @field:JsonFieldName("last_used_at") val lastUsedAt: String? = null,
                @field:JsonFieldName("gives") val gives: Gives? = null) : Parcelable {

    /**
     * This write order is the wire format. A Parcel stores no field names, so each write must line
     * up with the matching read in Creator.createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(awardTitle)
        out.writeString(senderName)
        out.writeInt(senderId)
        out.writeString(senderTitle)
        out.writeString(senderAvatar)
        out.writeInt(recipientId)
        out.writeInt(expendable)
        out.writeInt(collectable)
        out.writeInt(qty)
        out.writeInt(remainingQty)
        out.writeString(badge)
        out.writeInt(userId)
        out.writeString(limitDate)
        out.writeString(createdBy)
        out.writeString(createdAt)
        out.writeString(lastUsedAt)
        // presence flag, then the nested parcelable
        if (gives == null) {
            // A 0 tells the reader to pass null for gives. A 1 means the fields of Gives follow
            // directly in this same parcel.
            out.writeInt(0)
        } else {
            out.writeInt(1)
            gives.writeToParcel(out, flags)
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            // Reads fields in exactly the order writeToParcel wrote them. A !! throws
            // NullPointerException if a required string comes back null.
            return Data(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Gives.CREATOR.createFromParcel(parcel))
        }

        /**
         * The framework calls this when it unparcels arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Data> = Creator()
    }

}
