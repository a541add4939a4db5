/*
 * Holds a registration number, organization number and name, with the description optional and
 * null unless given.
 */
package com.elratia.ikonapp.model.request.dranoto

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Parcelize generates the parceling code, and each annotation sets the Gson JSON key for its
 * field.
 */
@Parcelize
data class EmployeeOffDayDranoToCreateRequest(
    @JsonFieldName("registrationNumber")
    var registrationNumber: Int,
    @JsonFieldName("organizationNumber")
    var organizationNumber: String,
    @JsonFieldName("organizationName")
    var organizationName: String,
    @JsonFieldName("description")
    var description: String? = null
) : Parcelable
