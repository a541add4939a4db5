/*
 * Holds the profile fields a user can edit: Gson fills them from JSON, and the class passes them
 * between Android components through a Parcel. The Parcel constructor must read values in exactly
 * the order writeToParcel writes them: seven strings, then the experiences list. The list goes in
 * as a presence marker, then its size, then each item written by the Experiences writeToParcel
 * method and read back through the Experiences creator.
 */
package com.elratia.ikonapp.model.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName as JsonFieldName

data class ProfileEditUser (



    @JsonFieldName("work_phone")
    val workPhone: String? = null,

    @JsonFieldName("Location")
    val location: String? = null,


    @JsonFieldName("Projects")
    val projects: String? = null,

    @JsonFieldName("Linkedin")
    val linkedin: String? = null,

    @JsonFieldName("Facebook")
    val facebook: String? = null,

    @JsonFieldName("Twitter")
    val twitter: String? = null,

    @JsonFieldName("Instagram")
    val instagram: String? = null,

    @JsonFieldName("Experiences")
    val experiences: ArrayList<Experiences>? = null,
    ) : Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // A 0 marker means the list was null; otherwise the size follows, then the items
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<Experiences>(size)
            for (i in 0 until size) {
                // Each item is rebuilt by the Experiences creator, so this loop depends on
                // Experiences reading back exactly what its own writeToParcel writes.
                list.add(parcelableCreator<Experiences>().createFromParcel(parcel))
            }
            list
        }
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so null fields need no marker and come back as null in the
        // constructor.
        parcel.writeString(workPhone)
        parcel.writeString(location)
        parcel.writeString(projects)
        parcel.writeString(linkedin)
        parcel.writeString(facebook)
        parcel.writeString(twitter)
        parcel.writeString(instagram)
        val list = experiences
        if (list == null) {
            // Example: a null list writes only 0; a two-item list writes 1, then 2, then both
            // items in order.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this CREATOR to rebuild a ProfileEditUser, or an array of them, from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ProfileEditUser> {
        override fun createFromParcel(parcel: Parcel): ProfileEditUser {
            return ProfileEditUser(parcel)
        }

        override fun newArray(size: Int): Array<ProfileEditUser?> {
            return arrayOfNulls(size)
        }
    }


}
