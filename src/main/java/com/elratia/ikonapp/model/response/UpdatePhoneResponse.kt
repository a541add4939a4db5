/*
 * Gson fills each field from the same-named JSON key, with Result parsed as a nested
 * UpdatePhoneData.
 */
package com.elratia.ikonapp.model.response

import com.google.gson.annotations.SerializedName as c_2

data class UpdatePhoneResponse(
    @c_2(value = "RequestNumber")
    val RequestNumber: String,
    @c_2(value = "Result")
    val Result: UpdatePhoneData,
    @c_2(value = "isSuccess")
    val isSuccess: Boolean
)
