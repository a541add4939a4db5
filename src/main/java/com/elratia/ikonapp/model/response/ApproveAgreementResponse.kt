/*
 * Holds a form name and message from a Gson-parsed response and passes them through an Android
 * Parcel as two strings. The private constructor reads them back in the same order, formName
 * first, so swapping the order on either side would swap the two values.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ApproveAgreementResponse(

	@SerializedName("formName")
	var formName: String? =null,

	@SerializedName("message")
	var message: String? = null
	) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(formName)
		out.writeString(message)
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<ApproveAgreementResponse> {

			override fun createFromParcel(parcel: Parcel): ApproveAgreementResponse {
				return ApproveAgreementResponse(parcel)
			}

			override fun newArray(size: Int): Array<ApproveAgreementResponse?> {
				return arrayOfNulls(size)
			}
		}
	}

	private constructor(parcel: Parcel) : this() {
		formName = parcel.readString()
		message = parcel.readString()
	}
}
