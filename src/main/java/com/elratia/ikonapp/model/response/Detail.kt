/*
 * Gson model that maps lowercase JSON keys type, id, number and message onto capitalised
 * properties.
 */
package com.elratia.ikonapp.model.response

import com.google.gson.annotations.SerializedName as c_2

data class Detail(
    @c_2("type")
    val Type: String,
    @c_2("id")
    val Id: String,
    @c_2("number")
    val Number: String,
    @c_2("message")
    val Message: String
)
