/*
 * Holds one answer to a survey question, mapped from JSON by Gson through the aliased
 * SerializedName annotation, and flattens it into an Android Parcel. writeToParcel and
 * Creator.createFromParcel must agree field by field: each nullable Int is written as a presence
 * flag, 0 or 1, followed by the value only when it is present.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as JsonFieldName

data class SurveyAnswer(
    @JsonFieldName("surveyTrainingActivityId")
    var surveyTrainingActivityId: Int? = null,
    @JsonFieldName("sapId")
    var sapId: Int? = null,
    @JsonFieldName("surveyAnswer")
    var surveyAnswer: String? = null
) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SurveyAnswer> = Creator()
    }

    override fun describeContents(): Int = 0

    /**
     * The order is fixed: the id flag and value, then the sapId flag and value, then the answer
     * string; reordering here without the same change in Creator shifts every later read.
     */
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int): Unit {
        val __surveyTrainingActivityId = surveyTrainingActivityId
        if (__surveyTrainingActivityId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(__surveyTrainingActivityId)
        }
        val __sapId = sapId
        if (__sapId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(__sapId)
        }
        parcel.writeString(surveyAnswer)
    }

    class Creator : Parcelable.Creator<SurveyAnswer> {
        /**
         * Kotlin evaluates arguments left to right, so each flag is read before its value; for
         * example the ints 1, 42, 0 followed by a string give id 42 and a null sapId.
         */
        override fun createFromParcel(parcel: Parcel): SurveyAnswer =
            SurveyAnswer(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<SurveyAnswer?> = arrayOfNulls(size)
    }
}
