/*
 * Wraps one year, which Gson sends under the Year key. It is parcelled as a single int, which
 * Creator.createFromParcel reads back to rebuild the object.
 */
package com.elratia.ikonapp.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName

data class AgreementRequest(
    @JsonFieldName("Year")
    var year: Int
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(year)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AgreementRequest> {
        override fun createFromParcel(parcel: Parcel): AgreementRequest {
            return AgreementRequest(parcel.readInt())
        }

        override fun newArray(size: Int): Array<AgreementRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AgreementRequest> = Creator()
    }
}
