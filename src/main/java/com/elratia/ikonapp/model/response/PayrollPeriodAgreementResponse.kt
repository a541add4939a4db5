/*
 * Holds a payroll agreement reply decoded from JSON as four non-null strings. It writes them to a
 * Parcel in a fixed order that createFromParcel reads back.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class PayrollPeriodAgreementResponse(
    @c_2("payroll")
    var payroll: String,
    @c_2("code")
    var code: String,
    @c_2("message")
    var message: String,
    @c_2("status")
    var status: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * No presence flags are written, because every property is declared non-null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(payroll)
        parcel.writeString(code)
        parcel.writeString(message)
        parcel.writeString(status)
    }

    companion object CREATOR : Parcelable.Creator<PayrollPeriodAgreementResponse> {
        override fun createFromParcel(parcel: Parcel): PayrollPeriodAgreementResponse {
            return PayrollPeriodAgreementResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        /**
         * The Parcelable framework calls this to build typed arrays, and every entry starts as
         * null.
         */
        override fun newArray(size: Int): Array<PayrollPeriodAgreementResponse?> {
            return arrayOfNulls(size)
        }

    }
}
