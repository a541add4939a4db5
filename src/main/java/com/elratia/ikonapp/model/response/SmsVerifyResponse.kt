/*
 * Parcelable reply to an SMS verification call. It keeps the level, code, message and status as
 * mutable, non-null strings read from the JSON.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SmsVerifyResponse(
    @JsonFieldName("requestLvl") var requestLvl: String,
    @JsonFieldName("code") var code: String,
    @JsonFieldName("message") var message: String,
    @JsonFieldName("status") var status: String
) : Parcelable
