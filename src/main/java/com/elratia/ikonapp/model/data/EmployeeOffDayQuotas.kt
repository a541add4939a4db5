/*
 * Holds one off-day quota entry parsed from JSON, where every field is optional. It formats the
 * day counts for display and lets the entry pass between Android components as a Parcelable. The
 * four String getters turn the Double counts into text and trim whole numbers, so 5.0 becomes 5.
 * writeToParcel and Creator.createFromParcel share one field order, with an int presence flag in
 * front of each nullable number. Any change on one side must be mirrored on the other.
 */
package com.elratia.ikonapp.model.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Every property defaults to null, so partial JSON or a call with no arguments still yields an
 * instance.
 */
data class EmployeeOffDayQuotas(@field:JsonFieldName("qutaId") val qutaId: Int? = null,
                                @field:JsonFieldName("quotaName") val quotaName: String? = null,
                                @field:JsonFieldName("transferredOffDay") val transferredOffDay: Double? = null,
                                @field:JsonFieldName("deservedOffDay") val deservedOffDay: Double? = null,
                                @field:JsonFieldName("usedOffDay") val usedOffDay: Double? = null,
                                @field:JsonFieldName("remainingOffDay") val remainingOffDay: Double? = null) : Parcelable {

    // The *Off getters drop a trailing ".0" from whole numbers
    val deservedOff : String
        get() {
            // Example: 0.0 returns "0" directly. 12.0 prints as "12.0", matches the suffix and is
            // cut at the dot to "12". 1.5 matches neither check and is returned as "1.5".
            if (deservedOffDay == 0.0)
                return "0"

            // Splitting on the literal "." keeps only the integer part. No value is lost, because
            // the suffix check has already shown that the fraction is 0.
            if (deservedOffDay.toString().endsWith(".0"))
                return deservedOffDay.toString().split(".")[0]

            return deservedOffDay.toString()
        }

    val remainingOff : String
        get() {
            // Same trimming rule as deservedOff, applied to remainingOffDay.
            if (remainingOffDay == 0.0)
                return "0"

            if (remainingOffDay.toString().endsWith(".0"))
                return remainingOffDay.toString().split(".")[0]

            return remainingOffDay.toString()
        }

    val transferredOff : String
        get() {
            // Same trimming rule, applied to transferredOffDay.
            if (transferredOffDay == 0.0)
                return "0"

            if (transferredOffDay.toString().endsWith(".0"))
                return transferredOffDay.toString().split(".")[0]

            return transferredOffDay.toString()
        }

    val usedOff : String
        get() {
            // Same trimming rule, applied to usedOffDay.
            if (usedOffDay == 0.0)
                return "0"

            if (usedOffDay.toString().endsWith(".0"))
                return usedOffDay.toString().split(".")[0]

            return usedOffDay.toString()
        }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // each nullable number is written as a presence flag followed by its value
        if (qutaId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(qutaId)
        }
        // quotaName needs no flag, because writeString records null itself and readString returns
        // it.
        out.writeString(quotaName)
        if (transferredOffDay == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(transferredOffDay)
        }
        if (deservedOffDay == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(deservedOffDay)
        }
        if (usedOffDay == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(usedOffDay)
        }
        if (remainingOffDay == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(remainingOffDay)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<EmployeeOffDayQuotas> {
        override fun createFromParcel(parcel: Parcel): EmployeeOffDayQuotas {
            // Each flag is read before the value, in the same order writeToParcel used. A 0 flag
            // consumes one int and skips the value, which keeps the next field aligned.
            return EmployeeOffDayQuotas(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble())
        }

        /**
         * The framework calls this when it unparcels arrays, and every element starts as null.
         */
        override fun newArray(size: Int): Array<EmployeeOffDayQuotas?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * This static CREATOR field is what the framework reads to rebuild this type from a
         * Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EmployeeOffDayQuotas> = Creator()
    }

}
