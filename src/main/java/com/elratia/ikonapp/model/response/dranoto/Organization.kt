/*
 * Holds an organization's number and name from JSON and sends both as plain strings through a
 * Parcel, number first.
 */
package com.elratia.ikonapp.model.response.dranoto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The "" defaults apply only when no argument is given; createFromParcel passes on whatever
 * readString returns, null included.
 */
data class Organization(
    @SerializedName("organizationNumber")
    var organizationNumber: String? = "",

    @SerializedName("organizationName")
    var organizationName: String? = ""


) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(organizationNumber)
        parcel.writeString(organizationName)

    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Organization> {
        override fun createFromParcel(parcel: Parcel): Organization =
            Organization(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<Organization?> = arrayOfNulls(size)
    }
}
