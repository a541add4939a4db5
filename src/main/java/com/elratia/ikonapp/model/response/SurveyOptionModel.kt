/*
 * Describes one selectable option of a survey question as received from JSON, plus an isClicked
 * flag that has no JSON name, and parcels it as value, text, id, score and isClicked in that
 * order.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as JsonFieldName

data class SurveyOptionModel(
    @JsonFieldName("value") var value: String,
    @JsonFieldName("text") var text: String,
    @JsonFieldName("id") var id: Int,
    @JsonFieldName("score") var score: String? = null,
    var isClicked: Boolean = false
) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SurveyOptionModel> =
            Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int): Unit {
        parcel.writeString(value)
        parcel.writeString(text)
        parcel.writeInt(id)
        parcel.writeString(score)
        // The Boolean is stored as an int, 1 for true and 0 for false; createFromParcel treats any
        // nonzero int as true.
        parcel.writeInt(if (isClicked) 1 else 0)
    }

    class Creator : Parcelable.Creator<SurveyOptionModel> {
        /**
         * value and text are asserted non-null because writeToParcel writes them from non-null
         * properties.
         */
        override fun createFromParcel(parcel: Parcel): SurveyOptionModel =
            SurveyOptionModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<SurveyOptionModel?> = arrayOfNulls(size)
    }
}
