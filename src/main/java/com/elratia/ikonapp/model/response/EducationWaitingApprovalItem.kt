/*
 * Carries one entry awaiting approval, filled by Gson from JSON and made Parcelable by hand so it
 * can pass between Android components as four strings.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as JsonFieldName

data class EducationWaitingApprovalItem(
    @JsonFieldName("trainingName")
    var trainingName: String?,

    @JsonFieldName("createDate")
    var createDate: String?,

    @JsonFieldName("responsibleName")
    var responsibleName: String?,

    @JsonFieldName("statusDesc")
    var statusDesc: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EducationWaitingApprovalItem> = Creator()
    }

    class Creator : Parcelable.Creator<EducationWaitingApprovalItem> {
        /**
         * Reads the four strings in the exact order writeToParcel wrote them, so reordering either
         * side silently swaps fields; a written null comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): EducationWaitingApprovalItem {
            return EducationWaitingApprovalItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EducationWaitingApprovalItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(trainingName)
        out.writeString(createDate)
        out.writeString(responsibleName)
        out.writeString(statusDesc)
    }
}
