/*
 * Holds one session number, sent by Gson as sessionNumber and parcelled as a single int.
 */
package com.elratia.ikonapp.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName

data class TrainingActivitySurveysRequest(
    @JsonFieldName("sessionNumber") val sessionNumber: Int
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(sessionNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is itself the Parcelable.Creator and is named CREATOR, so Kotlin exposes it as
     * the static CREATOR field that Android looks up when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<TrainingActivitySurveysRequest> {
        override fun createFromParcel(parcel: Parcel): TrainingActivitySurveysRequest {
            return TrainingActivitySurveysRequest(parcel.readInt())
        }

        override fun newArray(size: Int): Array<TrainingActivitySurveysRequest?> {
            return arrayOfNulls(size)
        }
    }
}
