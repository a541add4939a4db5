/*
 * Represents an item with an id, title, spot text, image and a reading flag. Gson fills it from
 * JSON, and the class moves it between components as a Parcel. The Parcel layout is an id presence
 * marker and value, then three strings, then reading as an int, and the constructor reads them in
 * that same order.
 */
package com.elratia.ikonapp.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName

data class Result(

    @JsonFieldName("id")
    var id: Int? = null,

    @JsonFieldName("title")
    var title: String? = null,

    @JsonFieldName("spot")
    var spot: String? = null,

    @JsonFieldName("image")
    var image: String? = null,

    @JsonFieldName("reading")
    var reading: Boolean = false,
    ) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    ) {

    }

    /**
     * Calling toString on a null image yields the text "null", not an empty string, so callers
     * always get a non-null String.
     */
    val imageUrl: String
        get() =
            image.toString()

    /**
     * Only pairs of spaces are removed: "a  b" becomes "ab", and "a   b" with three spaces becomes
     * "a b"; a null title gives "".
     */
    val titleWithoutSpace:String
        get() = title?.replace("  ","")?:""



    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0/1 presence marker precedes the id
        id?.let { it1 ->
            parcel.writeInt(1)
            parcel.writeInt(it1)
        } ?: parcel.writeInt(0)
        parcel.writeString(title)
        parcel.writeString(spot)
        parcel.writeString(image)
        // reading is non-null, so unlike id it is written without a presence marker.
        parcel.writeInt(if(reading) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Result> {
        override fun createFromParcel(parcel: Parcel): Result {
            return Result(parcel)
        }

        override fun newArray(size: Int): Array<Result?> {
            return arrayOfNulls(size)
        }
    }

}
