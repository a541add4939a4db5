/*
 * Describes one startup entry, parsed by Gson from the keys in the annotations and moved between
 * Android components as a Parcelable. writeToParcel and CREATOR must list the fields in the same
 * order, because the parcel stores only values.
 */
package com.elratia.ikonapp.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class Startup(
    @c_2("id")
    val id: Int,
    @c_2("title")
    val title: String,
    @c_2("code")
    val code: String,
    @c_2("content_id")
    val contentId: Int,
    @c_2("type")
    val type: String,
    @c_2("show")
    val show: Int,
    @c_2("visible")
    val visible: Int,
    @c_2("show_menu")
    val showMenu: Boolean,
    @c_2("notification")
    val notification: Boolean,
    @c_2("notification_count")
    val notificationCount: Int

): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, p1: Int) = with(out) {
        writeInt(id)
        writeString(title)
        writeString(code)
        writeInt(contentId)
        writeString(type)
        writeInt(show)
        writeInt(visible)
        // The two Booleans are stored as 1 or 0, and createFromParcel reads any non-zero value
        // back as true.
        writeInt(if (showMenu) 1 else 0)
        writeInt(if (notification) 1 else 0)
        writeInt(notificationCount)
    }

    companion object {
        
        @JvmField
        val CREATOR = object : Parcelable.Creator<Startup> {
            // title, code and type are non-null, so readString()!! throws if the parcel holds null
            // at that position.
            override fun createFromParcel(parcel: Parcel) = Startup(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<Startup?>(size)
        }
    }

}
