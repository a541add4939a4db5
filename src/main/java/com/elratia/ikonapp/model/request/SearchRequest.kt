/*
 * Wraps one query string, which Gson serializes under the key query and which is parceled as a
 * single string.
 */
package com.elratia.ikonapp.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName

data class SearchRequest (
    @JsonFieldName("query")
    val query: String): Parcelable {
    companion object CREATOR : Parcelable.Creator<SearchRequest> {
        override fun createFromParcel(parcel: Parcel) : SearchRequest {
            // readString()!! throws if the parcel holds null. writeToParcel writes the non-null
            // query, so a parcel it produced reads back.
            return SearchRequest(
                parcel.readString()!!
)
        }

        override fun newArray(size: Int): Array<SearchRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(query)
    }


}
