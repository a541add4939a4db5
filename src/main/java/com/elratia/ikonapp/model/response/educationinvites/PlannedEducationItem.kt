/*
 * Holds one planned training entry, which Gson fills from the JSON keys named in SerializedName,
 * and carries it across Android Parcels. The layout written by writeToParcel is: form number,
 * surveyEndDate, trainingType, trainingTypeDesc, notes, then id. The parcel constructor must read
 * in exactly that order. Strings are written directly because writeString accepts null, while each
 * nullable Int gets a flag first.
 */
package com.elratia.ikonapp.model.response.educationinvites

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PlannedEducationItem(
    @SerializedName("trainingReqFormNo") var trainingReqFormNo: Int?,
    @SerializedName("surveyEndDate") var surveyEndDate: String?,
    @SerializedName("trainingType") var trainingType: String?,
    @SerializedName("trainingTypeDesc") var trainingTypeDesc: String?,
    @SerializedName("notes") var notes: String?,
    @SerializedName("id") var id: Int?
) : Parcelable {
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the mutable property into a local lets Kotlin smart-cast it to a non-null Int
        // inside the else branch.
        val formNo = trainingReqFormNo
        // For example, 42 is written as 1 then 42, and null as a single 0. The reader checks the
        // flag and then consumes either zero ints or one more int.
        if (formNo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(formNo)
        }
        parcel.writeString(surveyEndDate)
        parcel.writeString(trainingType)
        parcel.writeString(trainingTypeDesc)
        parcel.writeString(notes)
        val itemId = id
        if (itemId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlannedEducationItem> {
        override fun createFromParcel(parcel: Parcel): PlannedEducationItem {
            return PlannedEducationItem(parcel)
        }

        override fun newArray(size: Int): Array<PlannedEducationItem?> {
            return arrayOfNulls(size)
        }
    }
}
