/*
 * Carries one employee entry from JSON and sends it through a Parcel. Fields are read and written
 * in the same order: the name, a flag-and-value pair for each nullable Int, then the organization
 * name.
 */
package com.elratia.ikonapp.model.response.dranoto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Employee(
    @SerializedName("nameSurname")
    var nameSurname: String?,

    @SerializedName("registrationNumber")
    var registrationNumber: Int?,

    @SerializedName("userId")
    var userId: Int?,

    @SerializedName("userOrganizationName")
    var userOrganizationName: String?

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nameSurname)
        if (registrationNumber == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(registrationNumber!!)
        }
        if (userId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(userId!!)
        }
        parcel.writeString(userOrganizationName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Employee> {
        /**
         * The userId line tests `!= 0` with its branches swapped; it decodes the same flag as the
         * registrationNumber line above it.
         */
        override fun createFromParcel(parcel: Parcel): Employee = Employee(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString()
        )

        override fun newArray(size: Int): Array<Employee?> = arrayOfNulls(size)
    }
}
