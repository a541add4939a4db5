package com.elratia.ikonapp.model.data

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Request body that names one record by its id, e.g. the AA+ request whose detail is read.
 */
data class IdModel(@JsonFieldName("id") val id: String)
