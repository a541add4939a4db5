/*
 * Holds a non-null survey id and parcels it as one int; as a plain class, equality is by
 * reference.
 */
package com.elratia.ikonapp.model.request.job_leave_survey

import android.os.Parcel
import android.os.Parcelable

class JobLeaveSurveyRequest(val surveyId: Int) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(surveyId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JobLeaveSurveyRequest> {
        override fun createFromParcel(parcel: Parcel): JobLeaveSurveyRequest {
            // Restores surveyId from the first int in the parcel, matching writeToParcel.
            return JobLeaveSurveyRequest(parcel.readInt())
        }

        override fun newArray(size: Int): Array<JobLeaveSurveyRequest?> {
            return arrayOfNulls(size)
        }
    }
}
