package com.elratia.ikonapp.model.request.dranoto

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import qh.JsonFieldName

/**
 * Carries only the organization number, sent as text rather than a number.
 */
@Parcelize
data class GetEmployeesByOrganizationRequest(
    @JsonFieldName("organizationNumber")
    var organizationNumber: String
) : Parcelable
