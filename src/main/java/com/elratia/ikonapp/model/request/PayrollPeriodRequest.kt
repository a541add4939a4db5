/*
 * Wraps a single token string, sent under the JSON key "Token", and lets it travel in a Parcel as
 * one string.
 */
package com.elratia.ikonapp.model.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as c_2

data class PayrollPeriodRequest(
    @c_2("Token") var token: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.writeString(this.token)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayrollPeriodRequest> =
            object : Parcelable.Creator<PayrollPeriodRequest> {
                // The cast throws if the parcel holds null at this position; writeToParcel always
                // writes the non-null token here.
                override fun createFromParcel(parcel: Parcel): PayrollPeriodRequest =
                    PayrollPeriodRequest(
                        parcel.readString() as String,
                    )

                override fun newArray(size: Int): Array<PayrollPeriodRequest?> = arrayOfNulls(size)
            }
    }
}
