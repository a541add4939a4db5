/*
 * Carries lists of off-day quotas and used off days plus an unparsed deserved-date string, all
 * read by Gson and Parcelable for passing between Android components.
 */
package com.elratia.ikonapp.model.response

import android.os.Parcelable
import com.elratia.ikonapp.model.data.EmployeeOffDayQuotas
import com.elratia.ikonapp.model.data.EmployeeUsedOffDays
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to null, so an absent JSON key leaves it null and readers must check.
 */
@Parcelize
data class UsedAndRemainingPermissionsResponse(
    @c_2(value = "employeeOffDayQuotas")
    val employeeOffDayQuotas: ArrayList<EmployeeOffDayQuotas>? = null,
    @c_2(value = "employeeUsedOffDays")
    val employeeUsedOffDays: ArrayList<EmployeeUsedOffDays>? = null,
    @c_2(value = "offDayDeservedDate")
    val offDayDeservedDate: String? = null
) : Parcelable
