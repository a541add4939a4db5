/*
 * Represents one survey question with its options and type name. Gson fills it from JSON using the
 * SerializedName keys, and as a Parcelable it can be passed between Android components. The write
 * and read paths must handle fields in the same order: id, question, option count, each option,
 * then type name.
 */
package com.elratia.ikonapp.model.response.pandemicSurvey

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PandemicSurveyResponseModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("question")
    val question: String,
    @SerializedName("questionOptions")
    val questionOptions: ArrayList<QuestionOption>,
    @SerializedName("questionTypeName")
    val questionTypeName: String
) : Parcelable {

    /**
     * Any reordering here must be mirrored in createFromParcel, or later reads land on the wrong
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(question)
        // Options are written as a count followed by each option's own parcel data
        parcel.writeInt(questionOptions.size)
        for (option in questionOptions) {
            option.writeToParcel(parcel, flags)
        }
        parcel.writeString(questionTypeName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PandemicSurveyResponseModel> {
        override fun createFromParcel(parcel: Parcel): PandemicSurveyResponseModel {
            val id = parcel.readInt()
            // Throws if the parcel holds a null string at this position.
            val question = parcel.readString()!!
            val size = parcel.readInt()
            // The list is presized from the written count, and each loop pass consumes one
            // option's five values. A count of zero leaves the list empty.
            val questionOptions = ArrayList<QuestionOption>(size)
            for (i in 0 until size) {
                questionOptions.add(QuestionOption.CREATOR.createFromParcel(parcel))
            }
            val questionTypeName = parcel.readString()!!
            return PandemicSurveyResponseModel(id, question, questionOptions, questionTypeName)
        }

        override fun newArray(size: Int): Array<PandemicSurveyResponseModel?> {
            return arrayOfNulls(size)
        }
    }


}
