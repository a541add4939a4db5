/*
 * Single-field JSON body with an optional school type code under key schoolTypeCode.
 */
package com.elratia.ikonapp.model.request

import com.google.gson.annotations.SerializedName as JsonFieldName

data class EducationSubListRequest(@JsonFieldName("schoolTypeCode") var schoolTypeCode: String?)
