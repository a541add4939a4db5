/*
 * Pairs a year with an agreement form string for Gson under the Year and AgreementForm keys. It is
 * parcelled as an int followed by a string, and Creator.createFromParcel reads them back in that
 * same order.
 */
package com.elratia.ikonapp.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName

data class ApproveAgreementRequest(
    @JsonFieldName("Year")
    var year: Int,
    @JsonFieldName("AgreementForm")
    var agreementForm: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(year)
        out.writeString(agreementForm)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ApproveAgreementRequest> {
        override fun createFromParcel(parcel: Parcel): ApproveAgreementRequest {
            // agreementForm is non-null and written as such, so the assertion holds for parcels
            // that came from writeToParcel.
            return ApproveAgreementRequest(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ApproveAgreementRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApproveAgreementRequest> = Creator()
    }

}
