/*
 * Holds one badge-award record mapped by Gson from snake_case JSON keys. Every field is nullable
 * with a null default, so keys absent from the JSON stay null. Parceling is written by hand:
 * writeToParcel writes the fields in declaration order, and CREATOR.createFromParcel reads them
 * back positionally in that same order. Nullable Ints go through the private readIntOrNull and
 * writeIntOrNull helpers, while strings use Parcel's own nullable string calls.
 */
package com.elratia.ikonapp.model.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as JsonFieldName

data class BadgesGivenByMe(
    @JsonFieldName("id")
    val id: Int? = null,

    @JsonFieldName("award_title")
    val awardTitle: String? = null,

    @JsonFieldName("sender_name")
    val senderName: String? = null,

    @JsonFieldName("sender_id")
    val senderId: Int? = null,

    @JsonFieldName("sender_title")
    val senderTitle: String? = null,

    @JsonFieldName("sender_avatar")
    val senderAvatar: String? = null,

    @JsonFieldName("recipient_name")
    val recipientName: String? = null,

    @JsonFieldName("recipient_id")
    val recipientId: Int? = null,

    @JsonFieldName("recipient_title")
    val recipientTitle: String? = null,

    @JsonFieldName("recipient_avatar")
    val recipientAvatar: String? = null,

    @JsonFieldName("award_transfer_qty")
    val awardTransferQty: Int? = null,

    @JsonFieldName("expendable")
    val expendable: Int? = null,

    @JsonFieldName("badge")
    val badge: String? = null,

    @JsonFieldName("like_count")
    val likeCount: Int? = null,

    @JsonFieldName("liked_badge")
    val likedBadge: String? = null,

    @JsonFieldName("liked_award_title")
    val likedAwardTitle: String? = null,

    @JsonFieldName("message")
    val message: String? = null,

    @JsonFieldName("created_at")
    val createdAt: String? = null


) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BadgesGivenByMe> {
            // Constructor arguments are positional, so each read must line up with the write of
            // the same field in writeToParcel. For example, reading an Int where a string was
            // written would shift every later field.
            override fun createFromParcel(parcel: Parcel) = BadgesGivenByMe(
                parcel.readIntOrNull(),
                parcel.readString(),
                parcel.readString(),
                parcel.readIntOrNull(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readIntOrNull(),
                parcel.readString(),
                parcel.readString(),
                parcel.readIntOrNull(),
                parcel.readIntOrNull(),
                parcel.readString(),
                parcel.readIntOrNull(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            // Gives an array of the requested size with null elements, which the Parcelable array
            // machinery fills in.
            override fun newArray(size: Int) = arrayOfNulls<BadgesGivenByMe?>(size)
        }
    }

    override fun describeContents() = 0

    /**
     * This sequence is the parcel layout. A new field has to be added at the same position here
     * and in createFromParcel, or every field after it reads the wrong data.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeIntOrNull(id)
        out.writeString(awardTitle)
        out.writeString(senderName)
        out.writeIntOrNull(senderId)
        out.writeString(senderTitle)
        out.writeString(senderAvatar)
        out.writeString(recipientName)
        out.writeIntOrNull(recipientId)
        out.writeString(recipientTitle)
        out.writeString(recipientAvatar)
        out.writeIntOrNull(awardTransferQty)
        out.writeIntOrNull(expendable)
        out.writeString(badge)
        out.writeIntOrNull(likeCount)
        out.writeString(likedBadge)
        out.writeString(likedAwardTitle)
        out.writeString(message)
        out.writeString(createdAt)
    }
}

// A nullable Int is stored as a presence flag (0 or 1) followed by the value when present.
private fun Parcel.readIntOrNull(): Int? = if (readInt() == 0) null else readInt()

/**
 * For example, null writes a single 0, while 5 writes 1 and then 5. A null therefore takes one int
 * slot and a value takes two, matching what readIntOrNull consumes.
 */
private fun Parcel.writeIntOrNull(value: Int?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(value)
    }
}
