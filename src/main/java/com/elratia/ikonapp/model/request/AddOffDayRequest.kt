/*
 * Holds the fields of an off-day request, named for Gson by the annotations and passed between
 * Android components as a Parcelable. writeToParcel and Creator.createFromParcel walk the same
 * sequence of fields, so a change to one must be mirrored in the other.
 */
package com.elratia.ikonapp.model.request

import android.os.Parcel
import android.os.Parcelable
import java.io.File
import com.google.gson.annotations.SerializedName as JsonFieldName

data class AddOffDayRequest(
    @JsonFieldName("BeginDate")
    var beginDate: String? = null,
    @JsonFieldName("EndDate")
    var endDate: String? = null,
    @JsonFieldName("EmployeeOffDayTypeId")
    var employeeOffDayTypeId: Int? = null,
    @JsonFieldName("UserDescription")
    var userDescription: String? = null,
    @JsonFieldName("RelationshipDegreeId")
    var relationshipDegreeId: Int? = null,
    @JsonFieldName("Files")
    var files: File? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(beginDate)
        writeString(endDate)
        // A nullable Int is written as a 0 flag, or a 1 flag followed by the value
        employeeOffDayTypeId.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(it)
            }
        }
        writeString(userDescription)
        relationshipDegreeId.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(it)
            }
        }
        // java.io.File is Serializable, so the nullable file goes through the parcel's
        // serializable encoding and is cast back to File? when read.
        writeSerializable(files)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AddOffDayRequest> {
        override fun createFromParcel(parcel: Parcel): AddOffDayRequest {
            // Arguments are evaluated left to right, matching the write order. For an
            // employeeOffDayTypeId of 5, the flag 1 is read and then 5; for null, only the flag 0
            // is consumed.
            return AddOffDayRequest(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as File?
            )
        }

        override fun newArray(size: Int): Array<AddOffDayRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddOffDayRequest> = Creator()
    }

}
