/*
 * Carries the user's monthly position and points between screens by writing them to a Parcel as
 * two ints and reading them back in the same order.
 */
package com.elratia.ikonapp.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

/**
 * The user's own standing for the month: rank (position) and points, shown in the awards and top
 * ones headers.
 */
data class MonthlyPoint(
    @c_2("position")
    val position: Int,
    @c_2("point")
    val point: Int,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MonthlyPoint> = Creator()
    }

    /**
     * createFromParcel must read position first and then point, to match writeToParcel; swapping
     * either order swaps the two values.
     */
    class Creator : Parcelable.Creator<MonthlyPoint> {
        override fun createFromParcel(source: Parcel) = MonthlyPoint(
            source.readInt(),
            source.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<MonthlyPoint>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(position)
        out.writeInt(point)
    }
}
