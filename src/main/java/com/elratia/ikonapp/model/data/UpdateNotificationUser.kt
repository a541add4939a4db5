/*
 * Carries the values Gson maps to the notification_phone_id, notification_service_id and
 * notification_phone_type keys, and makes them Parcelable. The properties are var, so callers can
 * change them after construction. writeToParcel and Creator must keep the same order: string,
 * string, int.
 */
package com.elratia.ikonapp.model.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as JsonFieldName

data class UpdateNotificationUser(
    @JsonFieldName("notification_phone_id")
    var notificationPhoneId: String,
    @JsonFieldName("notification_service_id")
    var notificationServiceId: String,
    @JsonFieldName("notification_phone_type")
    var notification_phone_type: Int,
):Parcelable{

    /**
     * The order must match createFromParcel: phone id, then service id, then phone type.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(notificationPhoneId)
        out.writeString(notificationServiceId)
        out.writeInt(notification_phone_type)
    }

    class Creator : Parcelable.Creator<UpdateNotificationUser> {
        /**
         * Both string reads use !!, so a null string in the parcel throws instead of producing an
         * object.
         */
        override fun createFromParcel(parcel: Parcel): UpdateNotificationUser = UpdateNotificationUser(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),

        )

        override fun newArray(size: Int): Array<UpdateNotificationUser?> {
            return arrayOfNulls(size)
        }

    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateNotificationUser> = Creator()
    }
    override fun describeContents(): Int {
        return 0
    }

}
