/*
 * Carries a begin date with an optional end date and description. Gson serialises it under the
 * annotated keys, and it is passed between Android components as a Parcelable. writeToParcel
 * writes the three strings in declaration order, and Creator.createFromParcel reads them back in
 * that same order, so the two must change together.
 */
package com.elratia.ikonapp.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName

data class AddCombinedOffDayRequest(
    @JsonFieldName("BeginDate")
    var beginDate: String,
    @JsonFieldName("endDate")
    var endDate: String? = null,
    @JsonFieldName("UserDescription")
    var userDescription: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(beginDate)
        out.writeString(endDate)
        out.writeString(userDescription)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AddCombinedOffDayRequest> {
        override fun createFromParcel(parcel: Parcel): AddCombinedOffDayRequest {
            // beginDate is non-null when written, so the assertion holds for parcels that came
            // from writeToParcel.
            return AddCombinedOffDayRequest(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AddCombinedOffDayRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddCombinedOffDayRequest> = Creator()
    }

}
