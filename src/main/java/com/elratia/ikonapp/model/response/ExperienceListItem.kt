/*
 * Describes one experience entry with optional dates and id, parsed by Gson and passed between
 * Android components as a Parcelable. Three strings are written, followed by a flagged id, and
 * createFromParcel reads them in the same order.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Gson accepts startDate or start, and endDate or end, as JSON keys. Every field is nullable, so
 * createFromParcel needs no !! and any null round-trips.
 */
data class ExperienceListItem(
    @field:c_2("experience")
    val experience: String?,

    @field:c_2(value = "startDate", alternate = ["start"])
    val startDate: String?,

    @field:c_2(value = "endDate", alternate = ["end"])
    val endDate: String?,

    @field:c_2(value = "id")
    val id: Int?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        with(parcel) {

            writeString(experience)
            writeString(startDate)
            writeString(endDate)

            // a presence flag precedes the value when it is set
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // id is a val, so the null check smart-casts it to Int here.
                writeInt(id)
            }

        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExperienceListItem> {

            override fun createFromParcel(parcel: Parcel): ExperienceListItem {

                with(parcel) {

                    val experience = readString()
                    val startDate = readString()
                    val endDate = readString()
                    // Example: id 7 is written as 1 then 7 and reads back as 7. A 0 flag yields
                    // null without reading a second int.
                    val id = if (readInt() == 0) null else readInt()

                    return ExperienceListItem(
                        experience,
                        startDate,
                        endDate,
                        id
                    )
                }
            }

            override fun newArray(size: Int): Array<ExperienceListItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
