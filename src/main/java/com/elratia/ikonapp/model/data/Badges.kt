/*
 * Holds one badge entry as mapped by Gson from the JSON keys, with all fields non-null, and makes
 * it Parcelable. writeToParcel writes the fields in declared order. The private Parcel constructor
 * reads them back in that same order, and Creator, published as the static CREATOR, calls that
 * constructor.
 */
package com.elratia.ikonapp.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName

data class Badges(
    @JsonFieldName("id")
    val id: Int,

    @JsonFieldName("award_id")
    val awardId: Int,

    @JsonFieldName("award_title")
    val awardTitle: String,

    @JsonFieldName("photo")
    val photo: String,

    @JsonFieldName("like_count")
    val likeCount: Int,
    @JsonFieldName("total")
    val total: Int,
    @JsonFieldName("created_at")
    val createdAt: String
): Parcelable {
    /**
     * Each !! throws NullPointerException if the parcel holds a null string. Reads succeed only
     * for parcels written by writeToParcel with non-null strings.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readInt(),
        awardId = parcel.readInt(),
        awardTitle = parcel.readString()!!,
        photo = parcel.readString()!!,
        likeCount = parcel.readInt(),
        total = parcel.readInt(),
        createdAt = parcel.readString()!!
    )

    /**
     * Unlike AssignableAwards, no presence flags are written here, since the ints are primitives
     * and the strings are non-null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(awardId)
        out.writeString(awardTitle)
        out.writeString(photo)
        out.writeInt(likeCount)
        out.writeInt(total)
        out.writeString(createdAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Badges> {
        override fun createFromParcel(parcel: Parcel): Badges {
            return Badges(parcel)
        }

        override fun newArray(size: Int): Array<Badges?> {
            return arrayOfNulls(size)
        }
    }

    @Suppress("unused")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Badges> = Creator()
    }
}
