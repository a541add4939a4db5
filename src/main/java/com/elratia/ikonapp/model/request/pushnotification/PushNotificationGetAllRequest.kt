/*
 * Paging parameters for fetching notifications, written by Gson under the keys shown and made
 * Parcelable by @Parcelize.
 */
package com.elratia.ikonapp.model.request.pushnotification

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Both fields are nullable but have no defaults, so callers must pass them explicitly.
 */
@Parcelize
data class PushNotificationGetAllRequest(
    @JsonFieldName("pageIndex") val pageIndex: Int?,
    @JsonFieldName("pageSize") val pageSize: Int?
) : Parcelable
