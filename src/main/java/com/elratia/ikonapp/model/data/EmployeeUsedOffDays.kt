/*
 * Carries one employee leave record decoded from JSON by Gson and passed between Android
 * components as a Parcelable. Every property is nullable and defaults to null, so a key missing
 * from the JSON leaves that property null.
 */
package com.elratia.ikonapp.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as JsonFieldName

@Parcelize
data class EmployeeUsedOffDays(
    @field:JsonFieldName("employeeoffDayGuid")
    val employeeoffDayGuid: String? = null,


    @field:JsonFieldName("personnelNo")
    val personnelNo: String? = null,

    @field:JsonFieldName("offDayTypeId")
    val offDayTypeId: String? = null,

    @field:JsonFieldName("offDayTypeName")
    val offDayTypeName: String? = null,

    @field:JsonFieldName("beginDate")
    val beginDate: String? = null,

    @field:JsonFieldName("endDate")
    val endDate: String? = null,

    @field:JsonFieldName("beginTime")
    val beginTime: String? = null,

    @field:JsonFieldName("endTime")
    val endTime: String? = null,

    @field:JsonFieldName("aedtm")
    val aedtm: String? = null,

    @field:JsonFieldName("approvalStatus")
    val approvalStatus: String? = null,

    @field:JsonFieldName("approvalStatusName")
    val approvalStatusName: String? = null,

    @field:JsonFieldName("managerNameSurname")
    val managerNameSurname: String? = null,

    @field:JsonFieldName("managerRegistrationNumber")
    val managerRegistrationNumber: Int? = null,

    @field:JsonFieldName("description")
    val description: String? = null
) : PermissionDataType(), Parcelable
