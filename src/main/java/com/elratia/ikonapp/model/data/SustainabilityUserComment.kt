/*
 * Holds a comment record with optional ids and text fields, mapped from JSON by Gson and carried
 * as a Parcelable. Because writeInt cannot store null, the two Int? fields use a flag-then-value
 * layout, and createFromParcel reads them in that same order.
 */
package com.elratia.ikonapp.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class SustainabilityUserComment(
    @c_2("id")
    var id: Int? = null,

    @c_2("userId")
    var userId: Int? = null,

    @c_2("title")
    var title: String? = null,

    @c_2("contents")
    var contents: String? = null,

    @c_2("createdOn")
    var createdOn: String? = null



): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, p1: Int) = with(out) {
        // Nullable ints are written as a presence flag followed by the value
        val id = this@SustainabilityUserComment.id
        // For example, id = 7 writes 1 and then 7, while id = null writes only 0, so the reader
        // must not consume a second int.
        if(id==null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(id)
        }

        val userId = this@SustainabilityUserComment.userId
        if(userId==null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(userId)
        }

        writeString(title)
        writeString(contents)
        writeString(createdOn)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SustainabilityUserComment> {
            // Each Int? argument reads its flag first, and only a non-zero flag triggers the
            // second readInt. This keeps the stream aligned for the strings that follow.
            override fun createFromParcel(parcel: Parcel) = SustainabilityUserComment(
                if(parcel.readInt() == 0) null else parcel.readInt() as Int?,
                if(parcel.readInt() == 0) null else parcel.readInt() as Int?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<SustainabilityUserComment?>(size)
        }
    }

}
