/*
 * Holds one nullable project name, filled by Gson from JSON.
 */
package com.elratia.ikonapp.model.response

import com.google.gson.annotations.SerializedName as JsonFieldName

data class Project(
    @JsonFieldName("name")
    val name: String?
)
