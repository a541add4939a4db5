/*
 * Holds one file attachment, a base64 string and a file name, as Gson maps them from JSON, and
 * makes it Parcelable. writeToParcel and createFromParcel must use the same field order.
 */
package com.elratia.ikonapp.model.response.educationinvites

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as JsonFieldName

data class AttachmentItem(
    @JsonFieldName("fileBase64") var fileBase64: String?,
    @JsonFieldName("fileName") var fileName: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileBase64)
        parcel.writeString(fileName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttachmentItem> {
        override fun createFromParcel(parcel: Parcel): AttachmentItem {
            // Reads back in write order; both fields are nullable, so a null written string comes
            // back as null.
            return AttachmentItem(
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<AttachmentItem?> {
            return arrayOfNulls(size)
        }
    }
}
