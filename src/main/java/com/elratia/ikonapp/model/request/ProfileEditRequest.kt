/*
 * Wraps a ProfileEditUser under the JSON key "User" for a profile edit, and parcels it by handing
 * off entirely to that user's own Parcelable code.
 */
package com.elratia.ikonapp.model.request

import android.os.Parcel
import android.os.Parcelable

import com.elratia.ikonapp.model.data.ProfileEditUser

import com.google.gson.annotations.SerializedName as c_2

data class ProfileEditRequest(
    @c_2("User") val user: ProfileEditUser,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        // No marker or length is written, so the user's data makes up this object's whole parcel
        // payload and must be read back with ProfileEditUser.CREATOR.
        user.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileEditRequest> =
            object : Parcelable.Creator<ProfileEditRequest> {
                override fun createFromParcel(parcel: Parcel): ProfileEditRequest =
                    ProfileEditRequest(
                        ProfileEditUser.CREATOR.createFromParcel(parcel),
                    )

                override fun newArray(size: Int): Array<ProfileEditRequest?> = arrayOfNulls(size)
            }
    }
}
