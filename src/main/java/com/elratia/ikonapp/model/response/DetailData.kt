/*
 * Same shape as Detail, but it reads the capitalised JSON keys Type, Id, Number and Message.
 */
package com.elratia.ikonapp.model.response

import com.google.gson.annotations.SerializedName as c_2

data class DetailData(
    @c_2("Type")
    val Type: String,
    @c_2("Id")
    val Id: String,
    @c_2("Number")
    val Number: String,
    @c_2("Message")
    val Message: String
)
