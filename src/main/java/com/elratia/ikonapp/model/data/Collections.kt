/*
 * Holds one node of a tree of entries whose fields Gson fills from the JSON keys named in the
 * annotations, with a children list of the same type, and carries it across Android Parcels.
 * writeToParcel and Creator.createFromParcel must visit the fields in the same order. Each
 * nullable Int or Boolean is a 1/0 presence flag followed by its value, and Strings go through
 * writeString. Children are a flag, a count and then each child written in turn.
 */
package com.elratia.ikonapp.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class Collections(
    @c_2("id")
    val id: Int? = null,
    @c_2("title")
    val title: String? = null,
    @c_2("code")
    val code: String? = null,
    @c_2("content_id")
    val contentId: Int? = null,
    @c_2("template")
    val template: String? = null,
    @c_2("type")
    val type: String? = null,
    @c_2("show")
    val show: Int? = null,
    @c_2("visible")
    val visible: Int? = null,
    @c_2("image")
    val image: String? = null,
    @c_2("link")
    val link: String? = null,
    @c_2("show_menu")
    val showMenu: Boolean? = null,
    @c_2("notification")
    val notification: Boolean? = null,
    @c_2("notification_count")
    val notificationCount: Int? = null,
    @c_2("children")
    val children: ArrayList<Collections>? = null
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Collections> = Creator()
    }

    class Creator : Parcelable.Creator<Collections> {
        /**
         * Reads values in exactly the order writeToParcel wrote them. Kotlin evaluates arguments
         * left to right, so each flag readInt runs before its value readInt. Moving a field on one
         * side alone shifts every later read.
         */
        override fun createFromParcel(parcel: Parcel) = Collections(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                // children are written as a count followed by each child
                ArrayList<Collections>(size).apply {
                    // Each child's CREATOR call rebuilds that child's whole subtree, so the
                    // nesting of calls follows the depth of the tree.
                    repeat(size) { add(CREATOR.createFromParcel(parcel)) }
                }
            }
        )

        override fun newArray(size: Int): Array<Collections?> = arrayOfNulls(size)
    }

    override fun describeContents()=0

    override fun writeToParcel(out: Parcel, flags: Int): Unit = with(out) {
        // For example, id = 5 writes 1 and then 5, while a null id writes a single 0. The reader
        // checks that first int to know whether a second one follows.
        id?.run { writeInt(1); writeInt(this) } ?: writeInt(0)
        writeString(title)
        writeString(code)
        contentId?.run { writeInt(1); writeInt(this) } ?: writeInt(0)
        writeString(template)
        writeString(type)
        show?.run { writeInt(1); writeInt(this) } ?: writeInt(0)
        visible?.run { writeInt(1); writeInt(this) } ?: writeInt(0)
        writeString(image)
        writeString(link)
        // Booleans are stored as ints, so true becomes 1, 1 and false becomes 1, 0. The reader
        // turns the second int back into a Boolean with != 0.
        showMenu?.run { writeInt(1); writeInt(if (this) 1 else 0) } ?: writeInt(0)
        notification?.run { writeInt(1); writeInt(if (this) 1 else 0) } ?: writeInt(0)
        notificationCount?.run { writeInt(1); writeInt(this) } ?: writeInt(0)
        children?.run {
            writeInt(1)
            writeInt(size)
            for (child in this) {
                child.writeToParcel(out, flags)
            }
        } ?: writeInt(0)
    }
}
