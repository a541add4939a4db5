/*
 * Carries an optional numeric id plus title and contents text under Gson keys. Parcel has no
 * nullable int, so a presence flag is written before the id, and both parcel methods must agree on
 * this flag-then-value layout and on field order.
 */
package com.elratia.ikonapp.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName

data class SustainabilityUserCommentRequest(

    @JsonFieldName("id")
    var id : Int? = null,
    @JsonFieldName("title")
    var title : String? = null,
    @JsonFieldName("contents")
    var contents : String? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SustainabilityUserCommentRequest> {
            override fun createFromParcel(parcel: Parcel): SustainabilityUserCommentRequest {
                // For example, id 42 is written as 1 then 42 and read back as 42, while a null id
                // is written as a single 0, so the second readInt is skipped and the next read is
                // the title.
                return SustainabilityUserCommentRequest(
                    // a leading 0 marks a missing id
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()

                )
            }

            override fun newArray(size: Int): Array<SustainabilityUserCommentRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Copying id into a local lets the null check smart-cast it to Int, which a mutable var
        // property does not allow.
        val commentId = id
        with(out) {
            if (commentId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(commentId)
            }
            writeString(title)
            writeString(contents)
        }
    }

}
