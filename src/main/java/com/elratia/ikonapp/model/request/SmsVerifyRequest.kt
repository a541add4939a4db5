/*
 * Holds an SMS code and a token under the JSON keys SmsCode and Token, and parcels them as two
 * strings in that order, which CREATOR restores by position.
 */
package com.elratia.ikonapp.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName

data class SmsVerifyRequest(

    @JsonFieldName("SmsCode")
    var smsCode: String,

    @JsonFieldName("Token")
    var token: String,

    ) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SmsVerifyRequest> {
            // The non-null assertions rely on writeToParcel always writing both non-null
            // properties; a parcel holding a null at either position throws a NullPointerException
            // here.
            override fun createFromParcel(parcel: Parcel): SmsVerifyRequest =
                SmsVerifyRequest(
                    parcel.readString()!!,
                    parcel.readString()!!
                )


            override fun newArray(size: Int): Array<SmsVerifyRequest?> =
                arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(smsCode)
            writeString(token)
        }
    }

}
