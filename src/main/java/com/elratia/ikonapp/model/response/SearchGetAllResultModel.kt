/*
 * Holds one search hit as optional strings, each read by Gson from the key named in its
 * annotation.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor, and any
 * key missing from the JSON leaves its field null.
 */
@Parcelize
data class SearchGetAllResultModel(
    @JsonFieldName("entityId") val entityId: String? = null,
    @JsonFieldName("entityType") val entityType: String? = null,
    @JsonFieldName("content") val content: String? = null,
    @JsonFieldName("contentType") val contentType: String? = null,
    @JsonFieldName("contentId") val contentId: String? = null,
) : Parcelable
