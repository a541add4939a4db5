/*
 * Request body for a paged content list: collection id, page number, type and an optional template
 * name, sent as JSON and parcelable.
 */
package com.elratia.ikonapp.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName

data class ContentListRequest(
        @JsonFieldName("collection_id") var collectionId: Int,
        @JsonFieldName("page") var page: Int,
        @JsonFieldName("type") var type: Int,
        @JsonFieldName("template") var template: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields go out as three ints and then a string, and createFromParcel must read them in
     * exactly this order because the parcel holds no field names.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(collectionId);
        out.writeInt(page);
        out.writeInt(type);
        out.writeString(template);
    }

    companion object CREATOR : Parcelable.Creator<ContentListRequest> {
        override fun createFromParcel(parcel: Parcel): ContentListRequest {
            return ContentListRequest(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ContentListRequest?> {
            return arrayOfNulls(size)
        }
    }

}
