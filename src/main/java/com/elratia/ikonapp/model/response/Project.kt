package com.elratia.ikonapp.model.response

import qh.JsonFieldName

/**
 * Holds only a project name, which may be null when the field is absent.
 */
data class Project(
    @JsonFieldName("name")
    val name: String?
)
