/*
 * Names the one push notification to mark as read; the required non-null id is written as
 * pushNotificationId.
 */
package com.elratia.ikonapp.model.request.pushnotification

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName as JsonFieldName

@Parcelize
data class ReadNotificationRequest(
    @JsonFieldName("pushNotificationId") val pushNotificationId : Int
) : Parcelable
