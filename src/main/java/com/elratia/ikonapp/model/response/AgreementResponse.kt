/*
 * Carries an agreement form and its approval state from a Gson-parsed response, and makes it
 * Parcelable. Fields are written and read back in one fixed order: approval, then year, then the
 * three strings. Any field that is added or moved must change writeToParcel and the private
 * constructor together, or later reads pick up the wrong values.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AgreementResponse(

    @SerializedName("isApproved")
    var isApproved: Boolean? = null,

    @SerializedName("year")
    var year: Int? = null,

    @SerializedName("agreementForm")
    var agreementForm: String? = null,

    @SerializedName("formName")
    var formName: String? = null,

    @SerializedName("message")
    var message: String? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable values: presence flag followed by the value
        val approved = isApproved
        if (approved == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // After the presence flag the Boolean itself is written as 1 or 0, so true is written
            // as 1, 1 and false as 1, 0.
            out.writeInt(if (approved) 1 else 0)
        }
        val yearValue = year
        if (yearValue == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(yearValue)
        }
        out.writeString(agreementForm)
        out.writeString(formName)
        out.writeString(message)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AgreementResponse> {

            override fun createFromParcel(parcel: Parcel): AgreementResponse {
                return AgreementResponse(parcel)
            }

            override fun newArray(size: Int): Array<AgreementResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    private constructor(parcel: Parcel) : this() {
        // The first readInt is the presence flag; the parcel 1, 0 gives false, 1, 1 gives true,
        // and a lone 0 gives null without consuming a second int.
        isApproved = if (parcel.readInt() == 0) null else parcel.readInt() != 0
        year = if (parcel.readInt() == 0) null else parcel.readInt()
        agreementForm = parcel.readString()
        formName = parcel.readString()
        message = parcel.readString()
    }
}
