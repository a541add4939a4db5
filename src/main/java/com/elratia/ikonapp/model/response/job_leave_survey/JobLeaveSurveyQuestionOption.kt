/*
 * Carries one survey answer option between Android components as a Parcelable: the secondary
 * constructor reads fields in exactly the order writeToParcel writes them, and CREATOR passes each
 * parcel to that constructor. Nullable fields are written as a presence flag followed by the
 * value, and the array as its length followed by its elements, so both methods must change
 * together.
 */
package com.elratia.ikonapp.model.response.job_leave_survey

import android.os.Parcel
import android.os.Parcelable

data class JobLeaveSurveyQuestionOption(
    val id: Int,
    val surveyQuestionId: Int,
    val option: String,
    val value: String,
    val hideQuestions: Boolean?,
    val showDescriptionArea: Boolean?,
    var selected:Boolean,
    var selectionPosition:Int,
    var selectedRate:Int?,
    var hideQuestionDisplayOrderIds: Array<Int>
) : Parcelable {

    /**
     * Each nullable read takes a flag int and reads the value only when the flag is non-zero, so a
     * null Boolean uses one int and true uses two (1, 1).
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        selected = parcel.readInt() != 0,
        selectionPosition = parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        Array(parcel.readInt()) { parcel.readInt() }
    )

    /**
     * True only when the option allows a description area and is also selected; a null
     * showDescriptionArea counts as false.
     */
    fun isDescriptionAreaShown():Boolean{
        return (showDescriptionArea ?: false) && selected
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(surveyQuestionId)
        parcel.writeString(option)
        parcel.writeString(value)
        if (hideQuestions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hideQuestions) 1 else 0)
        }
        if (showDescriptionArea == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showDescriptionArea) 1 else 0)
        }
        parcel.writeInt(if(selected) 1 else 0)
        parcel.writeInt(selectionPosition)
        if (selectedRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(selectedRate!!)
        }
        // The length goes first so the constructor can size the Array before reading its elements;
        // an empty array writes only 0.
        parcel.writeInt(hideQuestionDisplayOrderIds.size)
        hideQuestionDisplayOrderIds.forEachIndexed { _, object_ ->
            parcel.writeInt(object_)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JobLeaveSurveyQuestionOption> {
        override fun createFromParcel(parcel: Parcel): JobLeaveSurveyQuestionOption {
            return JobLeaveSurveyQuestionOption(parcel)
        }

        override fun newArray(size: Int): Array<JobLeaveSurveyQuestionOption?> {
            return arrayOfNulls(size)
        }
    }

}
