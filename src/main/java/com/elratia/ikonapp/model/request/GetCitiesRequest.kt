/*
 * Wraps a nullable country key sent as JSON to fetch cities.
 */
package com.elratia.ikonapp.model.request

import com.google.gson.annotations.SerializedName

data class GetCitiesRequest(
        @SerializedName("countryKey")
        var countryKey: String?
)
