/*
 * Wraps the location list read from the JSON "Locations" key.
 */
package com.elratia.ikonapp.model.response.location

import com.google.gson.annotations.SerializedName as JsonFieldName

data class LocationListResponse(
    @JsonFieldName("Locations")
    val Locations: List<Location>
)
