/*
 * Carries one survey question's metadata from JSON and parcels all six nullable fields. Each
 * nullable Int or Boolean is preceded by an int flag, 0 for null and 1 for present, while the
 * question string relies on Parcel's own null handling for strings. writeToParcel and
 * Creator.createFromParcel use the same field order, so the two must change together.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as JsonFieldName

data class SurveyQuestion(
    @JsonFieldName("id")
    var id: Int? = null,
    @JsonFieldName("sapId")
    var sapId: Int? = null,
    @JsonFieldName("question")
    var question: String? = null,
    @JsonFieldName("questionType")
    var questionType: Int? = null,
    @JsonFieldName("isActive")
    var isActive: Boolean? = null,
    @JsonFieldName("surveyType")
    var surveyType: Int? = null
) : Parcelable {

    companion object {
        @JvmField val CREATOR: android.os.Parcelable.Creator<SurveyQuestion> =
            Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int): Unit {
        val __id = id
        if (__id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(__id)
        }
        val __sapId = sapId
        if (__sapId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(__sapId)
        }
        parcel.writeString(question)
        val __questionType = questionType
        if (__questionType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(__questionType)
        }
        // A present isActive takes two ints, the flag 1 and then 1 or 0 for its value: false
        // becomes 1, 0, while null becomes a lone 0.
        val __isActive = isActive
        if (__isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (__isActive) 1 else 0)
        }
        val __surveyType = surveyType
        if (__surveyType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(__surveyType)
        }
    }

    class Creator : Parcelable.Creator<SurveyQuestion> {
        /**
         * Each conditional reads the value int only when its flag is nonzero, so a null field
         * consumes just one int and the following reads stay aligned with what writeToParcel
         * produced.
         */
        override fun createFromParcel(parcel: Parcel): SurveyQuestion =
            SurveyQuestion(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

        override fun newArray(size: Int): Array<SurveyQuestion?> = arrayOfNulls(size)
    }
}
