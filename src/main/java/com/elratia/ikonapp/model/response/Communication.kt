/*
 * Holds a person's contact, address and qualification data as Gson reads it from JSON, each key
 * written straight onto its backing field.
 */
package com.elratia.ikonapp.model.response

import com.google.gson.annotations.SerializedName as c_2

/**
 * Scalar properties are nullable, so absent keys stay null. Key strings such as counrtyName must
 * match the payload exactly. Gson's reflective field assignment does not enforce the non-null
 * types of certificates and educations.
 */
data class Communication(
    @field:c_2("personPhone") var personPhone: String?,
    @field:c_2("personPhoneIsActive") var personPhoneIsActive: Boolean?,
    @field:c_2("workPhone") var workPhone: String?,
    @field:c_2("workPhoneIsActive") var workPhoneIsActive: Boolean?,
    @field:c_2("locationInfo") var locationInfo: String?,
    @field:c_2("emergencyContact") var emergencyContact: String?,
    @field:c_2("emergencyIsActive") var emergencyIsActive: Boolean?,
    @field:c_2("email") var email: String?,
    @field:c_2("addressType") var addressType: Int?,
    @field:c_2("address1") var address1: String?,
    @field:c_2("address2") var address2: String?,
    @field:c_2("addressIsActive") var addressIsActive: Boolean?,
    @field:c_2("district") var district: String?,
    @field:c_2("city") var city: String?,
    @field:c_2("cityName") var cityName: String?,
    @field:c_2("counrtyName") var counrtyName: String?,
    @field:c_2("countryKey") var countryKey: String?,
    @field:c_2("certificates") val certificates: ArrayList<Certificate>,
    @field:c_2("educations") val educations: ArrayList<Education>
)
