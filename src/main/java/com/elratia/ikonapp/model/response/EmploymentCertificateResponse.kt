/*
 * Holds the result of an employment certificate request: a success flag, a file name and the file
 * content as a Base64 string. It is Parcelable: the Boolean goes out as an int, the two strings
 * follow, and createFromParcel reads them back in the same order.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class EmploymentCertificateResponse(
    @field:c_2("isSuccess")
    val isSuccess: Boolean,

    @field:c_2("fileName")
    val fileName: String,

    @field:c_2("fileBase64")
    val fileBase64: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        with (parcel) {

            // true is written as 1 and false as 0. The reader treats any nonzero value as true.
            writeInt(if (isSuccess) 1 else 0)
            writeString(fileName)
            writeString(fileBase64)

        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EmploymentCertificateResponse> {

            override fun createFromParcel(parcel: Parcel): EmploymentCertificateResponse {

                with (parcel) {

                    val isSuccess = readInt()
                    val fileName = readString()
                    val fileBase64 = readString()

                    // A null fileName or fileBase64 in the parcel makes the !! throw
                    // NullPointerException.
                    return EmploymentCertificateResponse(
                        isSuccess != 0,
                        fileName!!,
                        fileBase64!!
                    )
                }
            }

            override fun newArray(size: Int): Array<EmploymentCertificateResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
