/*
 * Holds social-network links and school details, filled by Gson from the JSON keys named in each
 * annotation and passed between Android components as a Parcelable. writeToParcel writes the eight
 * nullable strings in declaration order, and CREATOR reads them back in that same order into the
 * constructor. Parcel data carries no keys, so any added, removed or reordered field must change
 * both sides together.
 */
package com.elratia.ikonapp.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class SocialNetwork(
        @c_2("facebook")
        var facebook:String? = null,

        @c_2("twitter")
        var twitter:String? = null,

        @c_2("instagram")
        var instagram:String? = null,

        @c_2("linkedin")
        var linkedin:String? = null,

        @c_2("school")
        var school:String? = null,

        @c_2("school_department")
        var school_department:String? = null,

        @c_2("graduation_date")
        var graduation_date:String? = null,

        @c_2("is_teaplication_typester")
        var is_teaplication_typester:String? = null

) : Parcelable {

    override fun describeContents() = 0

    /**
     * writeString accepts null, so absent values come back as null after the round trip.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(facebook)
        writeString(twitter)
        writeString(instagram)
        writeString(linkedin)
        writeString(school)
        writeString(school_department)
        writeString(graduation_date)
        writeString(is_teaplication_typester)
    }

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<SocialNetwork> {
            override fun createFromParcel(parcel: Parcel) = SocialNetwork(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())

            // The framework calls this when unparcelling arrays, and every slot starts as null.
            override fun newArray(size: Int) = arrayOfNulls<SocialNetwork>(size)
        }
    }


}
