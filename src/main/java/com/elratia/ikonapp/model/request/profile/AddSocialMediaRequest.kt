/*
 * Gson request body pairing a URL with a profile type id; both fields default to null.
 */
package com.elratia.ikonapp.model.request.profile

import com.google.gson.annotations.SerializedName as JsonFieldName

data class AddSocialMediaRequest(
    @JsonFieldName("profileTypeId") val profileTypeId: Int? = null,
    @JsonFieldName("url") val url: String? = null,
)
