/*
 * Carries an approval status for an employee off-day record, together with an optional proxy
 * description. Gson uses the annotated keys, and the Parcelable methods write and read the id, the
 * status and the description in that order.
 */
package com.elratia.ikonapp.model.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as c_2

data class ProxyApproveOrRejectRequest(
    @c_2("employeeOffDayId") val employeeOffDayId: Int? = null,
    @c_2("approvalStatus") val approvalStatus: Int,
    @c_2("proxyDescription")
    val proxyDescription: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The block writes the 1 flag before the id itself, so a null id gives 0 and an id of 7
        // gives 1,7.
        out.writeInt(if (employeeOffDayId == null) 0 else { out.writeInt(1); employeeOffDayId })
        out.writeInt(approvalStatus)
        out.writeString(proxyDescription)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProxyApproveOrRejectRequest> =
            object : Parcelable.Creator<ProxyApproveOrRejectRequest> {
                // An absent id is restored as null; approvalStatus has no flag because it is
                // non-nullable.
                override fun createFromParcel(parcel: Parcel): ProxyApproveOrRejectRequest =
                    ProxyApproveOrRejectRequest(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString(),
                    )

                override fun newArray(size: Int): Array<ProxyApproveOrRejectRequest?> =
                    arrayOfNulls(size)
            }
    }
}
