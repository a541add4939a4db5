/*
 * Carries a team-permission reply and flattens it into a Parcel and back. The nullable Boolean and
 * the nullable list each get an int presence marker before their data, so null survives the round
 * trip. createFromParcel must read ints in exactly the order writeToParcel wrote them: the success
 * marker and value, the list marker, then size and items, then message. Each TeamPermission writes
 * and reads its own data, so its layout sits inside this one.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcel
import android.os.Parcelable

import com.elratia.ikonapp.model.data.TeamPermission

import java.util.ArrayList

import com.google.gson.annotations.SerializedName as JsonFieldName

data class TeamPermissionsResponse(
    @field:JsonFieldName("success")
    val success: Boolean? = null,
    @field:JsonFieldName("teamPermissions")
    val teamPermissions: ArrayList<TeamPermission>? = null,
    @field:JsonFieldName("message")
    val message: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, true writes 1 then 1, false writes 1 then 0, and null writes only 0.
        parcel.writeBooleanWorkaround(success)
        // Presence marker, then size and items
        if (teamPermissions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes before the items so the reader knows how many TeamPermission records
            // to pull.
            parcel.writeInt(teamPermissions.size)
            for (permission in teamPermissions) {
                permission.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Presence marker, then the value as 0 or 1
    private fun Parcel.writeBooleanWorkaround(value: Boolean?) {
        if (value == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (value) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<TeamPermissionsResponse> {
        override fun createFromParcel(parcel: Parcel): TeamPermissionsResponse {
            val success = parcel.readBooleanWorkaround()
            var list: ArrayList<TeamPermission>? = null
            // A 0 marker means no size follows. An empty list is written as 1 then 0 and reads
            // back as an empty list, not null.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                list = ArrayList(size)
                repeat(size) {
                    list.add(TeamPermission.CREATOR.createFromParcel(parcel))
                }
            }
            val message = parcel.readString()
            return TeamPermissionsResponse(success, list, message)
        }

        override fun newArray(size: Int): Array<TeamPermissionsResponse?> {
            return arrayOfNulls(size)
        }

        /**
         * A leading 0 returns null without reading a second int, which matches the single int
         * written for null.
         */
        private fun Parcel.readBooleanWorkaround(): Boolean? = if (readInt() == 0) null else readInt() != 0
    }
}
