/*
 * Carries a list of training items and a list of year numbers from a JSON response, both optional,
 * and makes them Parcelable. Each list is written as a presence flag, then its size, then its
 * elements. Training items are handled by ActivitySurveyTrainingItem's own writeToParcel and
 * CREATOR. createFromParcel rebuilds the lists in the same order, so the two methods must stay in
 * step.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class GetAvailableCertificateTrainingsResponse(
    @field:c_2("availableCertificateTrainingResponseContracts")
    val certificateList: List<ActivitySurveyTrainingItem>? = null,

    @field:c_2("years")
    val years: List<Int>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        with(parcel) {

            // Each list is stored as flag 0 for null, or as flag 1, then its size, then its
            // elements. Example: two years write 1, 2 and then the two ints. An empty list writes
            // 1 then 0, so null and empty stay distinct.
            if (certificateList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(certificateList.size)

                // Each item writes itself into the same parcel, so the reader must use the
                // matching CREATOR to consume exactly those values.
                certificateList.forEach { item ->
                    item.writeToParcel(parcel, flags)
                }
            }

            if (years == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(years.size)

                years.forEach { item ->
                    writeInt(item)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetAvailableCertificateTrainingsResponse> {

            override fun createFromParcel(parcel: Parcel): GetAvailableCertificateTrainingsResponse {

                with(parcel) {

                    var certificateList: ArrayList<ActivitySurveyTrainingItem>? = null
                    var years: ArrayList<Int>? = null

                    val isNotNullCertificateList = readInt()
                    if (isNotNullCertificateList != 0) {
                        val size = readInt()
                        // The size is read before the elements and serves as both the initial
                        // capacity and the loop bound.
                        certificateList = ArrayList(size)
                        for (i in 0 until size) {
                            certificateList.add(
                                ActivitySurveyTrainingItem.CREATOR.createFromParcel(
                                    parcel
                                )
                            )
                        }
                    }

                    val isNotNullYears = readInt()
                    if (isNotNullYears != 0) {
                        val yearsSize = readInt()
                        years = ArrayList(yearsSize)
                        for (i in 0 until yearsSize) {
                            years.add(readInt())
                        }
                    }

                    return GetAvailableCertificateTrainingsResponse(
                        certificateList,
                        years
                    )
                }
            }

            override fun newArray(size: Int): Array<GetAvailableCertificateTrainingsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
