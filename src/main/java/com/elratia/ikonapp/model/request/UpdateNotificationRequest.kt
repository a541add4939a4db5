/*
 * Request body pairing a notification type string with an UpdateNotificationUser, serialized by
 * Gson under the keys type and user.
 */
package com.elratia.ikonapp.model.request

import android.os.Parcelable
import com.elratia.ikonapp.model.data.UpdateNotificationUser
import com.google.gson.annotations.SerializedName as JsonFieldName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes both properties into the parcel, so UpdateNotificationUser must itself be
 * parcelable for the generated code to compile.
 */
@Parcelize
data class UpdateNotificationRequest(
    @field:JsonFieldName("type")
    var type: String,

    @field:JsonFieldName("user")
    var user: UpdateNotificationUser,
) : Parcelable {}
