/*
 * Carries an optional integer id, serialized by Gson under "id", and makes it a Parcelable so it
 * can pass between Android components; the creator reads fields in the same order writeToParcel
 * writes them.
 */
package com.elratia.ikonapp.model.request.deputation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SetPassiveRequest(@SerializedName("id") val id: Int? = null) :
    Parcelable {

    // A leading 0 marks a null id; otherwise 1 is followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SetPassiveRequest> {
        override fun createFromParcel(parcel: Parcel): SetPassiveRequest {
            // The flag is read before the value: id 42 writes 1 then 42, while null writes only 0,
            // so no second read happens.
            return SetPassiveRequest(
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SetPassiveRequest?> {
            return arrayOfNulls(size)
        }
    }
}
