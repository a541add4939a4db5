/*
 * Carries the eight text fields of an unplanned training record, each mapped by Gson to the JSON
 * key in its annotation, and lets the record pass between Android components as a Parcelable.
 * writeToParcel writes the fields in declaration order, and CREATOR reads them back by position in
 * that same order, so the two lists must change together.
 */
package com.elratia.ikonapp.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName

data class SetUnplannedTrainingRequest(

    @JsonFieldName("employeeId")
    var employeeId: String? = null,
    @JsonFieldName("trainer")
    var trainer: String? = null,
    @JsonFieldName("trainingTime")
    var trainingTime: String? = null,
    @JsonFieldName("fee")
    var fee: String? = null,
    @JsonFieldName("currency")
    var currency: String? = null,
    @JsonFieldName("description")
    var description: String? = null,
    @JsonFieldName("achievements")
    var achievements: String? = null,
    @JsonFieldName("trainingName")
    var trainingName: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SetUnplannedTrainingRequest> {
            // Reads the eight strings in the order writeToParcel wrote them. A null written with
            // writeString comes back as null from readString, so every nullable field survives the
            // round trip.
            override fun createFromParcel(parcel: Parcel): SetUnplannedTrainingRequest {
                return SetUnplannedTrainingRequest(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SetUnplannedTrainingRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Any change to this order must be mirrored in createFromParcel, or values land in the wrong
     * properties; swapping trainingTime and fee here alone would make the fee string come back as
     * trainingTime.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(employeeId)
            writeString(trainer)
            writeString(trainingTime)
            writeString(fee)
            writeString(currency)
            writeString(description)
            writeString(achievements)
            writeString(trainingName)
        }
    }
}
