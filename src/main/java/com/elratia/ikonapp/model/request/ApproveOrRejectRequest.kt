/*
 * Carries an approval status with optional off-day or combined off-day ids and a manager note,
 * keyed for Gson by the annotations and passed between components as a Parcelable. Fields are
 * written and read in one fixed order: the two flagged ids, then the status int, then the
 * description.
 */
package com.elratia.ikonapp.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName

data class ApproveOrRejectRequest(

    @JsonFieldName("EmployeeOffDayId")
    val EmployeeOffDayId: Int? = null,

    @JsonFieldName("EmployeeCombinedOffDayId")
    val employeeCombinedOffDayId: Int? = null,

    @JsonFieldName("ApprovalStatus")
    val ApprovalStatus: Int,

    @JsonFieldName("ManagerDescription")
    val ManagerDescription: String? = null

) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // A nullable Int is written as a 0 flag, or a 1 flag followed by the value
        if (EmployeeOffDayId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(EmployeeOffDayId)
        }
        if (employeeCombinedOffDayId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(employeeCombinedOffDayId)
        }
        writeInt(ApprovalStatus)
        writeString(ManagerDescription)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ApproveOrRejectRequest> {
        override fun createFromParcel(parcel: Parcel): ApproveOrRejectRequest {
            // Both id reads mean the same despite the flipped test: a 0 flag gives null, and any
            // other flag is followed by the value. With ids null and 7, the stream 0, 1, 7,
            // status, description rebuilds them.
            return ApproveOrRejectRequest(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ApproveOrRejectRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApproveOrRejectRequest> = Creator()
    }

}
