/*
 * Request body holding one survey id, sent under JSON key surveyId and parcelable as a single int.
 */
package com.elratia.ikonapp.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * The Kotlin property is named id while the JSON key is surveyId, so only the annotation ties the
 * two together.
 */
data class SolveRioRequestModel(@JsonFieldName("surveyId") var id: Int) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id);
    }

    companion object CREATOR : Parcelable.Creator<SolveRioRequestModel> {
        override fun createFromParcel(parcel: Parcel): SolveRioRequestModel {
            return SolveRioRequestModel(parcel.readInt())
        }

        override fun newArray(size: Int): Array<SolveRioRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
