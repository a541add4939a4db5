/*
 * Represents one answer choice of a survey question, filled by Gson and parceled field by field so
 * it can be nested inside a question's parcel.
 */
package com.elratia.ikonapp.model.response.pandemicSurvey

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class QuestionOption(
    @SerializedName("id")
    val id: Int,
    @SerializedName("option")
    val option: String,
    @SerializedName("pandemicSurveyQuestionId")
    val pandemicSurveyQuestionId: Int,
    @SerializedName("score")
    val score: Int,
    var isClicked: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(option)
        parcel.writeInt(pandemicSurveyQuestionId)
        parcel.writeInt(score)
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isClicked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionOption> {
        override fun createFromParcel(parcel: Parcel): QuestionOption {
            // Arguments are read positionally in exactly the order writeToParcel emits them: id,
            // option, question id, score, clicked flag.
            return QuestionOption(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<QuestionOption?> {
            return arrayOfNulls(size)
        }
    }


}
