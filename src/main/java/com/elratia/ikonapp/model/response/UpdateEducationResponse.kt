/*
 * Top-level reply for an education update: a request number, a nested UpdateEducationData result
 * and a success flag, all mapped from JSON.
 */
package com.elratia.ikonapp.model.response

import com.google.gson.annotations.SerializedName as JsonFieldName

data class UpdateEducationResponse(
    @field:JsonFieldName("requestNumber")
    val RequestNumber: String,
    @field:JsonFieldName("result")
    val Result: UpdateEducationData,
    @field:JsonFieldName("isSuccess")
    val isSuccess: Boolean,
)
