/*
 * Holds one assignable award as mapped by Gson from the JSON keys, with every field nullable and
 * defaulting to null, and lets it travel between Android components as a Parcelable. writeToParcel
 * and the private Parcel constructor must handle the fields in the same order and format: ints as
 * a flag then a value, strings written directly. Creator, exposed through the static CREATOR
 * field, rebuilds instances through that constructor.
 */
package com.elratia.ikonapp.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Model for an award that can be assigned.
 */

data class AssignableAwards(
    @JsonFieldName("award_transfer_id") val awardTransferId: Int? = null,
    @JsonFieldName("award_id") val awardId: Int? = null,
    @JsonFieldName("title") val title: String? = null,
    @JsonFieldName("remaining_qty") val remainingQty: Int? = null,
    @JsonFieldName("badge") val badge: String? = null,
    @JsonFieldName("type") val type: Int? = null,
    @JsonFieldName("expendable") val expendable: Int? = null,
    @JsonFieldName("collectable") val collectable: String? = null
): Parcelable {
    // Nullable ints are stored as a presence flag (0 = null, 1 = present) followed by the value
    private constructor(parcel: Parcel) : this(
        awardTransferId = if (parcel.readInt() == 0) null else parcel.readInt(),
        awardId = if (parcel.readInt() == 0) null else parcel.readInt(),
        title = parcel.readString(),
        remainingQty = if (parcel.readInt() == 0) null else parcel.readInt(),
        badge = parcel.readString(),
        type = if (parcel.readInt() == 0) null else parcel.readInt(),
        expendable = if (parcel.readInt() == 0) null else parcel.readInt(),
        collectable = parcel.readString()
    )

    /**
     * Must stay in step with the Parcel constructor. For example, awardTransferId = 5 writes 1
     * then 5, while null writes only 0, so the reader takes one int for null and two ints
     * otherwise.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (awardTransferId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(awardTransferId)
        }
        if (awardId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(awardId)
        }
        // Strings need no flag, since writeString takes null and readString gives it back.
        out.writeString(title)
        if (remainingQty == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(remainingQty)
        }
        out.writeString(badge)
        if (type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(type)
        }
        if (expendable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(expendable)
        }
        out.writeString(collectable)
    }

    /**
     * Zero means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AssignableAwards> {
        override fun createFromParcel(parcel: Parcel): AssignableAwards {
            return AssignableAwards(parcel)
        }

        override fun newArray(size: Int): Array<AssignableAwards?> {
            return arrayOfNulls(size)
        }
    }

    @Suppress("unused")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AssignableAwards> = Creator()
    }
}
