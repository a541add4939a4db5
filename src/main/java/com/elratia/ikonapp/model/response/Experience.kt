/*
 * Holds a year and a name from JSON, either possibly missing.
 */
package com.elratia.ikonapp.model.response

import com.google.gson.annotations.SerializedName as c_2

data class Experience(
    @field:c_2("year")
    val year: String?,

    @field:c_2("name")
    val name: String?
)
