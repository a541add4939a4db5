/*
 * Gson request body carrying a single id, which defaults to 0 when not given.
 */
package com.elratia.ikonapp.model.request.profile

import com.google.gson.annotations.SerializedName as JsonFieldName

data class DeActivateRequest(@JsonFieldName("id") val id: Int = 0)
