/*
 * Describes one education entry read by Gson, with school, two department slots, dates and an
 * active flag, all nullable.
 */
package com.elratia.ikonapp.model.response

import com.google.gson.annotations.SerializedName as c_2

/**
 * Each department slot has a name, an other field and a code, like school, otherSchoolName and
 * schoolCode; the dates stay unparsed strings.
 */
data class Education(
	@c_2("educationNumber")
	val educationNumber: String?,
	@c_2("educationType")
	val educationType: String?,
	@c_2("educationTypeCode")
	val educationTypeCode: String?,
	@c_2("school")
	val school: String?,
	@c_2("schoolCode")
	val schoolCode: String?,
	@c_2("otherSchoolName")
	val otherSchoolName: String?,
	@c_2("startDate")
	val startDate: String?,
	@c_2("endDate")
	val endDate: String?,
	@c_2("department")
	val department: String?,
	@c_2("otherDepartment")
	val otherDepartment: String?,
	@c_2("departmentCode")
	val departmentCode: String?,
	@c_2("department2")
	val department2: String?,
	@c_2("otherDepartment2")
	val otherDepartment2: String?,
	@c_2("department2Code")
	val department2Code: String?,
	@c_2("isActive")
	val isActive: Boolean?
)
