/*
 * Holds training details for a survey, all optional and defaulting to null so that Gson or callers
 * can leave any of them out. The seven strings are written to a Parcel in declaration order and
 * read back by position in the same order. Reordering or adding a field needs matching changes in
 * both writeToParcel and createFromParcel.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName

data class GetTrainingInfoForSurvey (
    @JsonFieldName("trainingName")
    var trainingName : String? = null,

    @JsonFieldName("trainingCompany")
    var trainingCompany : String? = null,

    @JsonFieldName("trainerName")
    var trainerName : String? = null,

    @JsonFieldName("traningDateDay")
    var traningDateDay : String? = null,

    @JsonFieldName("trainingDateHour")
    var trainingDateHour : String? = null,

    @JsonFieldName("location")
    var location : String? = null,

    @JsonFieldName("description")
    var description : String? = null
):Parcelable {
    companion object CREATOR : Parcelable.Creator<GetTrainingInfoForSurvey> {
        override fun createFromParcel(parcel: Parcel): GetTrainingInfoForSurvey {
            // Values are matched by position: the nth string read fills the nth constructor
            // parameter, so the fourth one read becomes traningDateDay.
            return GetTrainingInfoForSurvey(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GetTrainingInfoForSurvey?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null values are written as well, so each read in createFromParcel still lines up with
        // its field.
        parcel.writeString(trainingName)
        parcel.writeString(trainingCompany)
        parcel.writeString(trainerName)
        parcel.writeString(traningDateDay)
        parcel.writeString(trainingDateHour)
        parcel.writeString(location)
        parcel.writeString(description)
    }
}
