package com.elratia.ikonapp.model.response.location

import serialization.JsonFieldName

/**
 * Maps the capitalized "Locations" key of the response.
 */
data class LocationListResponse(
    @JsonFieldName("Locations")
    val Locations: List<Location>
)
