/*
 * Wraps one non-null id as a Parcelable, writing and reading exactly one int with no null marker.
 */
package com.elratia.ikonapp.model.request.job_leave_survey

import android.os.Parcel
import android.os.Parcelable

data class JobLeaveSurveyAcceptRequest(val id: Int) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JobLeaveSurveyAcceptRequest> {
        override fun createFromParcel(parcel: Parcel): JobLeaveSurveyAcceptRequest {
            // Reads the single int that writeToParcel wrote, so both methods must keep this
            // one-field layout in step.
            return JobLeaveSurveyAcceptRequest(parcel.readInt())
        }

        override fun newArray(size: Int): Array<JobLeaveSurveyAcceptRequest?> {
            return arrayOfNulls(size)
        }
    }
}
