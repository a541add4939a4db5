/*
 * Request body holding a single user id, sent as JSON key user_id and parcelable as one int.
 */
package com.elratia.ikonapp.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName

data class BadgesRequest(@JsonFieldName("user_id") val userId: Int):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The id is non-null, so it is written bare with no presence flag, and createFromParcel
        // reads it back with one readInt.
        out.writeInt(userId)
    }

    companion object CREATOR : Parcelable.Creator<BadgesRequest> {
        override fun createFromParcel(parcel: Parcel): BadgesRequest {
            return BadgesRequest(parcel.readInt())
        }

        override fun newArray(size: Int): Array<BadgesRequest?> {
            return arrayOfNulls(size)
        }
    }

}
