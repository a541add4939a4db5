/*
 * Holds a refresh token, sent under the JSON key "RefreshToken" and parceled as a single string.
 */
package com.elratia.ikonapp.model.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as c_2

data class RefreshTokenRequest(
    @c_2("RefreshToken") var refreshToken: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        // Only one value is written, so createFromParcel reads exactly one string back; a null at
        // that position makes its cast to String throw.
        out.writeString(this.refreshToken)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefreshTokenRequest> =
            object : Parcelable.Creator<RefreshTokenRequest> {
                override fun createFromParcel(parcel: Parcel): RefreshTokenRequest =
                    RefreshTokenRequest(
                        parcel.readString() as String,
                    )

                override fun newArray(size: Int): Array<RefreshTokenRequest?> = arrayOfNulls(size)
            }
    }
}
