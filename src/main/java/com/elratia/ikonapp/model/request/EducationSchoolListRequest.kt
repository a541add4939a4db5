/*
 * JSON body with an optional school type code, sent under key schoolTypeCode.
 */
package com.elratia.ikonapp.model.request

import com.google.gson.annotations.SerializedName as JsonFieldName

data class EducationSchoolListRequest(@JsonFieldName("schoolTypeCode") var schoolTypeCode: String?)
