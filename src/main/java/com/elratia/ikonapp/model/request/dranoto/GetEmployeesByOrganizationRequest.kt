/*
 * Wraps a single organization number, mapped to the JSON key organizationNumber and made
 * Parcelable through Parcelize.
 */
package com.elratia.ikonapp.model.request.dranoto

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName as JsonFieldName

@Parcelize
data class GetEmployeesByOrganizationRequest(
    @JsonFieldName("organizationNumber")
    var organizationNumber: String
) : Parcelable
