/*
 * Wraps a single integer id, serialized by Gson under the key "id" and passed between Android
 * components as a Parcelable that writes and reads exactly one int.
 */
package com.elratia.ikonapp.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName

data class ShowRequest(
    @JsonFieldName("id")
    var id: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShowRequest> {
            // Reads the one int that writeToParcel wrote; id is a non-null Int, so no presence
            // marker is needed.
            override fun createFromParcel(parcel: Parcel): ShowRequest {
                return ShowRequest(
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ShowRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(id)
        }
    }
}
