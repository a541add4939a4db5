/*
 * Holds a pension-system status reply that Gson fills from JSON keys and that Android components
 * can pass to each other as a Parcelable. writeToParcel flattens the six fields in declaration
 * order, and Creator.createFromParcel rebuilds the object by reading the same sequence back. Both
 * methods must change together whenever a field is added, removed or reordered. CREATOR exposes a
 * Creator instance for the framework to use when unparcelling.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName

data class PrivatePensionSystemStatusResponse(
    @JsonFieldName("statusCode")
    var statusCode: Int?,
    @JsonFieldName("statusDesc")
    var statusDesc: String?,
    @JsonFieldName("percentage")
    var percentage: String?,
    @JsonFieldName("isSuccess")
    var isSuccess: Boolean?,
    @JsonFieldName("oldPercentage")
    var oldPercentage: String?,
    @JsonFieldName("isDateConfirm")
    var isDateConfirm: Boolean?
) : Parcelable {

    // Nullable values are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The property is copied to a local so the null check can smart-cast it, which a mutable
        // property would not allow.
        val statusCode = this.statusCode
        if (statusCode == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(statusCode)
        }
        out.writeString(statusDesc)
        out.writeString(percentage)
        val isSuccess = this.isSuccess
        if (isSuccess == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A Boolean goes out as 1 or 0 after its flag, so true writes 1 then 1, and the reader
            // turns the second int back into true through != 0.
            out.writeInt(if (isSuccess) 1 else 0)
        }
        out.writeString(oldPercentage)
        val isDateConfirm = this.isDateConfirm
        if (isDateConfirm == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isDateConfirm) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PrivatePensionSystemStatusResponse> {
        override fun createFromParcel(parcel: Parcel): PrivatePensionSystemStatusResponse {
            // Each conditional readInt() consumes the flag first and reads a value only when the
            // flag is non-zero.
            return PrivatePensionSystemStatusResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PrivatePensionSystemStatusResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrivatePensionSystemStatusResponse> = Creator()
    }
}
