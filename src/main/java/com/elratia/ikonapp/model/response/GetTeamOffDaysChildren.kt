/*
 * Carries one organization node with an optional Hierarchy, filled from JSON by Gson and passed
 * between Android components in a Parcel. writeToParcel writes the three strings, then a marker of
 * 0 or 1, then the Hierarchy if there is one. createFromParcel reads the fields back in that same
 * order.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName

data class GetTeamOffDaysChildren (
    @JsonFieldName("type")
    var type : String?,

    @JsonFieldName("organizationName")
    var organizationName : String?,

    @JsonFieldName("organizationCode")
    var organizationCode : String?,

    @JsonFieldName("hierarchy")
    var hierarchy : Hierarchy?
):Parcelable {
    companion object CREATOR : Parcelable.Creator<GetTeamOffDaysChildren> {
        override fun createFromParcel(parcel: Parcel): GetTeamOffDaysChildren {
            return GetTeamOffDaysChildren(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                kotlin.run { if (parcel.readInt()!=0) Hierarchy.CREATOR.createFromParcel(parcel) else null  }
            )
        }

        override fun newArray(size: Int): Array<GetTeamOffDaysChildren?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(organizationName)
        parcel.writeString(organizationCode)
        // Only one of these two blocks runs: 0 alone when hierarchy is null, otherwise 1 followed
        // by its data.
        hierarchy?:run {
            parcel.writeInt(0)
        }
        hierarchy?.let { hierarchy ->
            parcel.writeInt(1)
            hierarchy.writeToParcel(parcel,flags)
        }
    }
}
