/*
 * Holds one city record that Gson fills from JSON, each key mapped to the same-named read-only
 * property.
 */
package com.elratia.ikonapp.model.response

import com.google.gson.annotations.SerializedName as JsonFieldName

data class GetCitiesResponse (
    @JsonFieldName("countryKey")
    val countryKey : String,

    @JsonFieldName("city")
    val city : String,

    @JsonFieldName("cityDesc")
    val cityDesc : String,

    @JsonFieldName("id")
    val id : Int
)
