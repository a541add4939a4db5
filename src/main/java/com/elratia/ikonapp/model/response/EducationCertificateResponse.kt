/*
 * Carries a certificate file as a base64 string plus its file name, read from JSON by Gson, and
 * can be written to a Parcel.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class EducationCertificateResponse(
    @c_2("FileBase64")
    var fileBase64: String?,
    @c_2("FileName")
    var fileName: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel: base64 first, then the
        // name.
        parcel.writeString(fileBase64)
        parcel.writeString(fileName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EducationCertificateResponse> {
        override fun createFromParcel(parcel: Parcel): EducationCertificateResponse {
            // Reads both strings in the order writeToParcel wrote them; a null that was written
            // comes back as null.
            return EducationCertificateResponse(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<EducationCertificateResponse?> {
            return arrayOfNulls(size)
        }
    }
}
