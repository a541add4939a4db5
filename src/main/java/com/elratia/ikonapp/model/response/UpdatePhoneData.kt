/*
 * Gson fills these non-null fields from the JSON keys MessageId and Detail.
 */
package com.elratia.ikonapp.model.response

import com.google.gson.annotations.SerializedName as c_2

data class UpdatePhoneData(
    @c_2("MessageId")
    val MessageId : String,
    @c_2("Detail")
    val Detail : DetailData
)
