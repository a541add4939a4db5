/*
 * Wraps a success flag and a message from a Gson-parsed response and makes this read-only pair
 * Parcelable. Because both properties are val, the private constructor reads the parcel inline as
 * arguments to the primary constructor. Kotlin evaluates those arguments left to right, which
 * keeps the read order the same as in writeToParcel.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ApproveOrRejectResponse(

		@SerializedName("success")
		val success: Boolean? = null,
		@SerializedName("message")
		val message: String? = null
		) : Parcelable{
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		// Nullable boolean: presence flag followed by the value
		if (success == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(if (success) 1 else 0)
		}
		out.writeString(message)
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<ApproveOrRejectResponse> {

			override fun createFromParcel(parcel: Parcel): ApproveOrRejectResponse {
				return ApproveOrRejectResponse(parcel)
			}

			override fun newArray(size: Int): Array<ApproveOrRejectResponse?> {
				return arrayOfNulls(size)
			}
		}
	}

	private constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		parcel.readString()
	)
}
