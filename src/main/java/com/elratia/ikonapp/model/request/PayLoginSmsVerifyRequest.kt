package com.elratia.ikonapp.model.request

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Asks for a new payroll login SMS code for the given phone number.
 */
data class PayLoginSmsVerifyRequest(
    @JsonFieldName("PhoneNumber")
    val phoneNumber: String,

    @JsonFieldName("TcIdentificationNumber")
    val tcIdentificationNumber: String
)
