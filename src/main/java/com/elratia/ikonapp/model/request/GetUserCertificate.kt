/*
 * Carries a session number string for fetching a user certificate.
 */
package com.elratia.ikonapp.model.request

import com.google.gson.annotations.SerializedName

data class GetUserCertificate(
    @SerializedName("sessionNumber")
    val sessionNumber: String
)
