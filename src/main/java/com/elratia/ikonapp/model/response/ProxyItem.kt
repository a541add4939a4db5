/*
 * Describes one proxy assignment, linking a user and a proxy user with begin and end dates, as
 * parsed by Gson and passed between Android components as a Parcelable. writeToParcel emits the
 * nine fields in constructor order, and Creator.createFromParcel reads them back in that same
 * order, so the two must stay aligned. Nullable ids carry a presence flag, strings use the
 * parcel's own null handling, and isActive is written as a plain 1 or 0.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName

data class ProxyItem(
    @JsonFieldName("beginDate") var beginDate: String?,
    @JsonFieldName("description") var description: String?,
    @JsonFieldName("endDate") var endDate: String?,
    @JsonFieldName("id") var id: Int?,
    @JsonFieldName("isActive") var isActive: Boolean = false,
    @JsonFieldName("proxyUserId") var proxyUserId: Int?,
    @JsonFieldName("proxyUserNameSurname") var proxyUserNameSurname: String?,
    @JsonFieldName("userId") var userId: Int?,
    @JsonFieldName("userNameSurname") var userNameSurname: String?
) : Parcelable {
    class Creator : Parcelable.Creator<ProxyItem> {
        override fun createFromParcel(parcel: Parcel): ProxyItem = with(parcel) {
            ProxyItem(
                readString(),
                readString(),
                readString(),
                if (readInt() == 0) null else readInt(),
                readInt() != 0,
                if (readInt() == 0) null else readInt(),
                readString(),
                if (readInt() == 0) null else readInt(),
                readString()
            )
        }

        override fun newArray(size: Int): Array<ProxyItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProxyItem> = Creator()
    }

    override fun describeContents(): Int = 0

    // Nullable ids are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(beginDate)
        out.writeString(description)
        out.writeString(endDate)
        val id = this.id
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeInt(if (isActive) 1 else 0)
        val proxyUserId = this.proxyUserId
        if (proxyUserId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(proxyUserId)
        }
        out.writeString(proxyUserNameSurname)
        val userId = this.userId
        if (userId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(userId)
        }
        out.writeString(userNameSurname)
    }
}
