/*
 * Request body with two optional integers, sent as JSON keys type and gsm and parcelable for
 * passing between Android components.
 */
package com.elratia.ikonapp.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName

data class AuthDataRequest(@JsonFieldName("type") var type: Int? = null, @JsonFieldName("gsm") var gsm: Int? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each nullable field is written as a flag int, 0 for null or 1 followed by the value, so
        // createFromParcel can tell null from a real 0.
        type.also {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        gsm.also {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<AuthDataRequest> {
        override fun createFromParcel(parcel: Parcel): AuthDataRequest {
            // Reads in write order: the ints 1, 5, 0 give type 5 and gsm null.
            return AuthDataRequest(
                if (parcel.readInt() == 0) null
                else parcel.readInt(), if (parcel.readInt() == 0) null
            else parcel.readInt())
        }

        override fun newArray(size: Int): Array<AuthDataRequest?> {
            return arrayOfNulls(size)
        }
    }


}
