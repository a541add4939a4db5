/*
 * Describes one scheduled training session: a session number, a request-form number, start and end
 * dates and times as strings, and an id. Gson fills it from JSON by the annotated keys. The
 * Parcelable code flattens it in a fixed order, and createFromParcel reads the values back in that
 * same order.
 */
package com.elratia.ikonapp.model.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as c_2

data class PlannedTrainingItem(
    @c_2("sessionNo") var sessionNo: Int?,
    @c_2("trainingReqFormNo") var trainingReqFormNo: Int?,
    @c_2("trainingStartDate") var trainingStartDate: String?,
    @c_2("trainingEndDate") var trainingEndDate: String?,
    @c_2("trainingStartTime") var trainingStartTime: String?,
    @c_2("trainingEndTime") var trainingEndTime: String?,
    @c_2("id") var id: Int?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        // Each nullable Int is written as a 0 flag, or as a 1 flag followed by the value; for
        // example, sessionNo 3 with trainingReqFormNo null gives 1,3,0.
        if (this.sessionNo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.sessionNo!!)
        }
        if (this.trainingReqFormNo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.trainingReqFormNo!!)
        }
        // The strings need no flag because writeString records null by itself.
        out.writeString(this.trainingStartDate)
        out.writeString(this.trainingEndDate)
        out.writeString(this.trainingStartTime)
        out.writeString(this.trainingEndTime)
        if (this.id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.id!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlannedTrainingItem> =
            object : Parcelable.Creator<PlannedTrainingItem> {
                // Each flag is read before deciding whether to read a value, so reordering these
                // arguments would misalign every later field.
                override fun createFromParcel(parcel: Parcel): PlannedTrainingItem =
                    PlannedTrainingItem(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                    )

                override fun newArray(size: Int): Array<PlannedTrainingItem?> = arrayOfNulls(size)
            }
    }
}
