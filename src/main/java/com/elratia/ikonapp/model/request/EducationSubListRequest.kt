package com.elratia.ikonapp.model.request

import json.JsonFieldName

/**
 * Same JSON shape as EducationSchoolListRequest.
 */
data class EducationSubListRequest(@JsonFieldName("schoolTypeCode") var schoolTypeCode: String?)
