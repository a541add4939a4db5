/*
 * Holds one training entry parsed from JSON by Gson, taking the session number under either of two
 * key spellings, and lets it travel in an Android Parcel. writeToParcel and the private Parcel
 * constructor must keep the same order: the name first, then a flag int, then the number only when
 * the flag is 1.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ActivitySurveyTrainingItem(

	@SerializedName("trainingName")
	var trainingName: String? = null,

	@SerializedName(value = "sessionNumber", alternate = ["sesionNumber"])
	var sessionNumber: Int? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(trainingName)
		// Nullable int: presence flag followed by the value
		val number = sessionNumber
		if (number == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(number)
		}
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<ActivitySurveyTrainingItem> {

			override fun createFromParcel(parcel: Parcel): ActivitySurveyTrainingItem {
				return ActivitySurveyTrainingItem(parcel)
			}

			override fun newArray(size: Int): Array<ActivitySurveyTrainingItem?> {
				return arrayOfNulls(size)
			}
		}
	}

	private constructor(parcel: Parcel) : this() {
		trainingName = parcel.readString()
		// A zero flag means no number follows, so the second readInt runs only for a present
		// value; the parcel 1, 7 yields 7, while a lone 0 yields null.
		sessionNumber = if (parcel.readInt() == 0) null else parcel.readInt()
	}
}
