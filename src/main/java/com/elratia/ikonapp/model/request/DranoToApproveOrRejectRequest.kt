/*
 * Holds an approve-or-reject decision on an employee off-day record, sent as JSON under the
 * annotated keys and passed between Android components as a Parcelable; writeToParcel and CREATOR
 * must keep the same field order.
 */
package com.elratia.ikonapp.model.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as c_2

data class DranoToApproveOrRejectRequest(
    @c_2("employeeOffDayId") val employeeOffDayId: Int? = null,
    @c_2("approvalStatus") val approvalStatus: Int,
    @c_2("dranoToDescription")
    val dranoToDescription: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null id is written as a single 0, and any other id as 1 followed by the id, so 42
        // becomes 1,42; the reader checks this flag with its first readInt.
        out.writeInt(if (employeeOffDayId == null) 0 else { out.writeInt(1); employeeOffDayId })
        out.writeInt(approvalStatus)
        out.writeString(dranoToDescription)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DranoToApproveOrRejectRequest> =
            object : Parcelable.Creator<DranoToApproveOrRejectRequest> {
                // Reads in write order: the flag, then the id only if the flag was nonzero, then
                // the status and the description.
                override fun createFromParcel(parcel: Parcel): DranoToApproveOrRejectRequest =
                    DranoToApproveOrRejectRequest(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString(),
                    )

                override fun newArray(size: Int): Array<DranoToApproveOrRejectRequest?> =
                    arrayOfNulls(size)
            }
    }
}
