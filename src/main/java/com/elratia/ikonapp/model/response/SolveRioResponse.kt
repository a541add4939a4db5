/*
 * Carries one item with an id, a title and a submitted flag, read by Gson from JSON and passed
 * between Android components through a hand-written Parcelable.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as JsonFieldName

data class SolveRioResponse(
    @JsonFieldName("id")
    val id: Int,
    @JsonFieldName("title")
    val title: String,
    @JsonFieldName("isSubmitted")
    val isSubmitted: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SolveRioResponse> = Creator()
    }

    class Creator : Parcelable.Creator<SolveRioResponse> {
        override fun createFromParcel(parcel: Parcel): SolveRioResponse {
            // Mirrors writeToParcel's order: int id, string title, then an int turned back into
            // the flag, where any nonzero value means true; a null title throws here.
            return SolveRioResponse(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SolveRioResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(title)
        out.writeInt(if (isSubmitted) 1 else 0)
    }
}
