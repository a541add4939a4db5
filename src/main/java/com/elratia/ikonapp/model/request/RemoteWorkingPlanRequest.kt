/*
 * Parcels an id and three strings (location, workDate, workEndDate) for a Gson request body. The
 * nullable id is written as a flag int followed, when set, by its value.
 */
package com.elratia.ikonapp.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName

data class RemoteWorkingPlanRequest(
    @JsonFieldName("id")
    var id: Int?,

    @JsonFieldName("Location")
    var location: String?,

    @JsonFieldName("WorkDate")
    var workDate: String?,

    @JsonFieldName("WorkEndDate")
    var workEndDate: String?) :
    Parcelable {

    companion object CREATOR : Parcelable.Creator<RemoteWorkingPlanRequest> {
        override fun createFromParcel(parcel: Parcel): RemoteWorkingPlanRequest {
            // The first readInt reads the flag, and only a nonzero flag makes the second readInt
            // consume the value. For example, id 7 is written as 1, 7 and read back as 7, while
            // null is written as 0 and nothing more is read.
            return RemoteWorkingPlanRequest(
                if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RemoteWorkingPlanRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag first, then the value when id is set
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeString(location)
        parcel.writeString(workDate)
        parcel.writeString(workEndDate)
    }
}
