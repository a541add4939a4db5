/*
 * Carries one answer option of a survey question, mapped from JSON by Gson, with a local isClicked
 * selection flag, and makes it Parcelable. Fields are written and read back in one fixed order.
 */
package com.elratia.ikonapp.model.response.solveRio

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import com.google.gson.annotations.SerializedName as JsonFieldName

data class QuestionOption(
    @JsonFieldName("hideQuestionDisplayOrderIds")
    val hideQuestionDisplayOrderIds: ArrayList<String>,
    @JsonFieldName("id")
    val id: Int,
    @JsonFieldName("option")
    val option: String,
    @JsonFieldName("surveyQuestionId")
    val surveyQuestionId: Int,
    @JsonFieldName("value")
    val value: String,
    var isClicked: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(hideQuestionDisplayOrderIds)
        parcel.writeInt(id)
        parcel.writeString(option)
        parcel.writeInt(surveyQuestionId)
        parcel.writeString(value)
        // isClicked is sent as an int, 1 for true and 0 for false; createFromParcel maps any
        // nonzero value back to true.
        parcel.writeInt(if (isClicked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionOption> {
        override fun createFromParcel(parcel: Parcel): QuestionOption {
            // Reads in the order writeToParcel wrote. The !! on the list and both strings throws
            // if any comes back null, because these properties are non-null.
            return QuestionOption(
                parcel.createStringArrayList()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<QuestionOption?> {
            return arrayOfNulls(size)
        }
    }
}
