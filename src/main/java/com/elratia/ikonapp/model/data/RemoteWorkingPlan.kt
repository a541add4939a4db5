/*
 * Describes a remote work entry for one user on a given date. Gson fills it from camelCase JSON
 * keys, and the class passes it between components as a Parcel. Each nullable number or boolean is
 * written as a 1/0 presence marker followed by its value, with booleans stored as 1 or 0. Strings
 * go through writeString, which carries null by itself. Reading back must follow the same order
 * writeToParcel uses: three ints, then three strings, then three booleans.
 */
package com.elratia.ikonapp.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName

data class RemoteWorkingPlan(
    @JsonFieldName("id")
    var id: Int? = null,

    @JsonFieldName("userId")
    var userId: Int? = null,

    @JsonFieldName("registrationNumber")
    var registrationNumber: Int? = null,

    @JsonFieldName("workDate")
    var workDate: String? = null,


    @JsonFieldName("location")
    var location: String? = null,

    @JsonFieldName("nameSurname")
    var nameSurname: String? = null,

    @JsonFieldName("isActive")
    var isActive: Boolean? = null,

    @JsonFieldName("isDeleted")
    var isDeleted: Boolean? = null,

    @JsonFieldName("isUsed")
    var isUsed: Boolean? = null,

    ) : Parcelable {

    // Each nullable value is preceded by a 0/1 presence marker
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {


        // The let block returns Unit, which is not null, so the elvis branch runs only when id is
        // null; example: id 42 writes 1 then 42, while a null id writes a single 0.
        id?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        userId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        registrationNumber?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(workDate)
        parcel.writeString(location)
        parcel.writeString(nameSurname)
        // A false isActive writes 1 then 0, while a null one writes just 0, so the reader can tell
        // false from missing.
        isActive?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        isDeleted?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        isUsed?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)


    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this CREATOR to rebuild a RemoteWorkingPlan, or an array of them, from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<RemoteWorkingPlan> {
        override fun createFromParcel(parcel: Parcel): RemoteWorkingPlan {
            return RemoteWorkingPlan(parcel)
        }

        override fun newArray(size: Int): Array<RemoteWorkingPlan?> {
            return arrayOfNulls(size)
        }
    }
}
