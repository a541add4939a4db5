/*
 * Carries three optional lists of AaPlusType entries, for request types, locations and companies,
 * as Gson fills them from JSON, and writes them to and reads them from a Parcel by hand. The lists
 * are written and read in the order requestTypes, locations, companies. Each entry is handed to
 * AaPlusType's own writeToParcel and CREATOR, so this format holds only while that class keeps its
 * own read and write in step. A missing list stays null through a round trip, while an empty list
 * comes back empty.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcel
import android.os.Parcelable

import com.elratia.ikonapp.model.data.AaPlusType

import com.google.gson.annotations.SerializedName as c_2

data class AaPlusRequestCreationResponse(
    @field:c_2("requestTypes")
    val requestTypes: ArrayList<AaPlusType>? = null,
    @field:c_2("locations")
    val locations: ArrayList<AaPlusType>? = null,
    @field:c_2("companies")
    val companies: ArrayList<AaPlusType>? = null,
) : Parcelable {

    /**
     * For each list, the flag 0 means null and 1 means a size and entries follow. For example, two
     * locations write 1, 2 and then both entries, while a null companies list writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (requestTypes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(requestTypes.size)
            // Each entry receives the same flags this call received, so nested writes see the
            // caller's context.
            requestTypes.forEach { it.writeToParcel(parcel, flags) }
        }

        if (locations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(locations.size)
            locations.forEach { it.writeToParcel(parcel, flags) }
        }

        if (companies == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(companies.size)
            companies.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AaPlusRequestCreationResponse> {
        override fun createFromParcel(parcel: Parcel): AaPlusRequestCreationResponse {
            // Each list is a presence flag, then a size, then that many AaPlusType entries
            return AaPlusRequestCreationResponse(
                parcel.let {
                    // Reads the requestTypes flag. Any value other than 0 counts as present, not
                    // only 1.
                    val list: ArrayList<AaPlusType>? = if (it.readInt() == 0) {
                        null
                    } else {
                        val size = it.readInt()
                        // Capacity is preset to the size just read, and repeat with size 0 adds
                        // nothing. So an empty list comes back empty rather than null.
                        ArrayList<AaPlusType>(size).also { list1 ->
                            repeat(size) { list1.add(AaPlusType.CREATOR.createFromParcel(parcel)) }
                        }
                    }
                    list
                },
                parcel.let {
                    // This block must stay second, because it reads the locations data that
                    // writeToParcel put after requestTypes.
                    val list: ArrayList<AaPlusType>? = if (it.readInt() == 0) {
                        null
                    } else {
                        val size = it.readInt()
                        ArrayList<AaPlusType>(size).also { list2 ->
                            repeat(size) { list2.add(AaPlusType.CREATOR.createFromParcel(parcel)) }
                        }
                    }
                    list
                },
                parcel.let {
                    // This block reads companies, the last data written, so anything added to the
                    // parcel format must come after it in both methods.
                    val list: ArrayList<AaPlusType>? = if (it.readInt() == 0) {
                        null
                    } else {
                        val size = it.readInt()
                        ArrayList<AaPlusType>(size).also { list3 ->
                            repeat(size) { list3.add(AaPlusType.CREATOR.createFromParcel(parcel)) }
                        }
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<AaPlusRequestCreationResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AaPlusRequestCreationResponse> = Creator()
    }
}
