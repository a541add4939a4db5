/*
 * Carries the result of an advance request across Android component boundaries as a Parcelable.
 * writeToParcel writes the six fields in a fixed order, and CREATOR.createFromParcel reads them
 * back in that same order, so adding or reordering a field means changing both.
 */
package com.elratia.ikonapp.model.response.advance

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as JsonFieldName

data class AdvanceResponse(
    @JsonFieldName("stateCode")
    var stateCode: Int? = null,
    @JsonFieldName("stateName")
    var stateName: String? = null,
    @JsonFieldName("advanceDate")
    var advanceDate: String? = null,
    @JsonFieldName("isSuccess")
    var isSuccess: Boolean? = null,
    @JsonFieldName("errorMessage")
    var errorMessage: String? = null,
    @JsonFieldName("hasApprovement")
    var hasApprovement: Boolean? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, stateCode 5 writes 1 then 5, while null writes only 0; the reader checks
        // the flag first, so it never reads a value that was not written.
        stateCode?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: kotlin.run {
            dest.writeInt(0)
        }
        dest.writeString(stateName)
        dest.writeString(advanceDate)
        // writeBoolean stores the value as the int 1 or 0, which is why the reader decodes it with
        // readInt() != 0.
        isSuccess?.let {
            dest.writeInt(1)
            dest.writeBoolean(it)
        } ?: kotlin.run {
            dest.writeInt(0)
        }
        dest.writeString(errorMessage)
        hasApprovement?.let {
            dest.writeInt(1)
            dest.writeBoolean(it)
        } ?: kotlin.run {
            dest.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<AdvanceResponse> {
        override fun createFromParcel(parcel: Parcel): AdvanceResponse {
            // Named arguments are evaluated top to bottom, so the reads follow the write order.
            return AdvanceResponse(
                stateCode =  if (parcel.readInt() == 0) null else parcel.readInt(),
                stateName = parcel.readString(),
                advanceDate = parcel.readString(),
                isSuccess = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                errorMessage = parcel.readString(),
                hasApprovement = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<AdvanceResponse?> {
            return arrayOfNulls(size)
        }
    }
}
