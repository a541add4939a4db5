/*
 * Bundles a question's text, optional image and value, identifiers, type and answer-required flag
 * with its list of SurveyOptionModel choices, and parcels the whole thing, including the nested
 * options. The options are written inline through SurveyOptionModel's own writeToParcel and read
 * back through its CREATOR, so this format depends on that class's field order.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class SurveyResponseModel(
    var question: String,
    var image: String? = null,
    var surveyQuestionId: Int,
    var uuid: String,
    var type: Int,
    var value: String? = null,
    var isAnswerRequired: Boolean = false,
    var options: ArrayList<SurveyOptionModel>
) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SurveyResponseModel> =
            Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int): Unit {
        parcel.writeString(question)
        parcel.writeString(image)
        parcel.writeInt(surveyQuestionId)
        parcel.writeString(uuid)
        parcel.writeInt(type)
        parcel.writeString(value)
        parcel.writeInt(if (isAnswerRequired) 1 else 0)
        // Size first, then each option without a null marker
        parcel.writeInt(options.size)
        for (option in options) {
            option.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<SurveyResponseModel> {
        override fun createFromParcel(parcel: Parcel): SurveyResponseModel {
            // question and uuid are non-null properties that writeToParcel writes as strings, so
            // they are asserted non-null on read.
            val question = parcel.readString()!!
            val image = parcel.readString()
            val surveyQuestionId = parcel.readInt()
            val uuid = parcel.readString()!!
            val type = parcel.readInt()
            val value = parcel.readString()
            val isAnswerRequired = parcel.readInt() != 0
            // This count tells the reader how many nested option records follow; an empty list
            // writes 0, and the loop then reads none.
            val size = parcel.readInt()
            val options = ArrayList<SurveyOptionModel>(size)
            for (index in 0 until size) {
                options.add(SurveyOptionModel.CREATOR.createFromParcel(parcel))
            }
            return SurveyResponseModel(question, image, surveyQuestionId, uuid, type, value, isAnswerRequired, options)
        }

        override fun newArray(size: Int): Array<SurveyResponseModel?> = arrayOfNulls(size)
    }
}
