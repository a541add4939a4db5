/*
 * Gson model holding the location names and off-day types that a response offers.
 */
package com.elratia.ikonapp.model.response.offday

import com.google.gson.annotations.SerializedName

data class LocationTypes(
    @SerializedName("locations")
    var locations: List<String>?,
    @SerializedName("types")
    var types: List<Type>?
)
