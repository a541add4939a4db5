/*
 * Social profile link with its profile type id. It has no Parcelize annotation, so it is not
 * Parcelable.
 */
package com.elratia.ikonapp.model.response

import com.google.gson.annotations.SerializedName as JsonFieldName

data class SocialMediaItem(
    @JsonFieldName("url") val url: String?,
    @JsonFieldName("profileTypeId") val profileTypeId: Int?
)
