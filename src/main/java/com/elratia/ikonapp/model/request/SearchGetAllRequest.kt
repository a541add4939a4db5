/*
 * Holds a search text and three Int counts for a Gson request body, and parcels them as one string
 * followed by three ints.
 */
package com.elratia.ikonapp.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName

data class SearchGetAllRequest (
    @JsonFieldName("text")
    val text: String,

    @JsonFieldName("userCount")
    val userCount: Int,

    @JsonFieldName("collectionCount")
    val collectionCount: Int,

    @JsonFieldName("contentCount")
    val contentCount: Int
    ): Parcelable {
    companion object CREATOR : Parcelable.Creator<SearchGetAllRequest> {
        override fun createFromParcel(parcel: Parcel): SearchGetAllRequest {
            // The three readInt calls map to userCount, collectionCount and contentCount only by
            // position, so reordering either side swaps counts without failing. readString()!!
            // throws on a null text.
            return SearchGetAllRequest(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()

            )
        }

        override fun newArray(size: Int): Array<SearchGetAllRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeInt(userCount)
        parcel.writeInt(collectionCount)
        parcel.writeInt(contentCount)
    }


}
