/*
 * Wraps a single url decoded from JSON so it can be parcelled; the url is nullable and may be
 * absent.
 */
package com.elratia.ikonapp.model.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as JsonFieldName

data class UrlData(
    @JsonFieldName("url")
    val url: String?
):Parcelable{

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UrlData> {
        /**
         * There is no !! here, so a null url written by writeToParcel reads back as null.
         */
        override fun createFromParcel(parcel: Parcel): UrlData = UrlData(
            parcel.readString() ,
        )

        override fun newArray(size: Int): Array<UrlData?> {
            return arrayOfNulls(size)
        }

    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<UrlData> = Creator()
    }
}
