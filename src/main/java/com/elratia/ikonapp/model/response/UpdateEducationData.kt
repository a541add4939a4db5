/*
 * Pairs a message id with a Detail object, mapped from the JSON keys messageId and detail.
 */
package com.elratia.ikonapp.model.response

import com.google.gson.annotations.SerializedName as JsonFieldName

data class UpdateEducationData(
    @field:JsonFieldName("messageId")
    val MessageId: String,
    @field:JsonFieldName("detail")
    val Detail: Detail,
)
