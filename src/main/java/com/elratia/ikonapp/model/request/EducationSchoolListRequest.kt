package com.elratia.ikonapp.model.request

import json.JsonFieldName

/**
 * Sends the school type code, which may be null.
 */
data class EducationSchoolListRequest(@JsonFieldName("schoolTypeCode") var schoolTypeCode: String?)
