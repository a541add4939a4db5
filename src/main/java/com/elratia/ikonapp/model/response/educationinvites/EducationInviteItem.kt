/*
 * Holds one education invite as Gson decodes it from a JSON response, with each property bound to
 * its JSON key through Gson's SerializedName, imported here under an alias. Dates stay as raw
 * strings and codes as plain integers, since nothing here parses or looks them up.
 */
package com.elratia.ikonapp.model.response.educationinvites

import com.google.gson.annotations.SerializedName as JsonFieldName

data class EducationInviteItem(

    @field:JsonFieldName("categoryCode")
    var categoryCode: String?,

    @field:JsonFieldName("categoryDesc")
    var categoryDesc: String?,

    @field:JsonFieldName("creatorEmployeeId")
    var creatorEmployeeId: String?,

    @field:JsonFieldName("description")
    var description: String?,

    @field:JsonFieldName("endDate")
    var endDate: String?,

    @field:JsonFieldName("eventEvaluationCode")
    var eventEvaluationCode: Int?,

    @field:JsonFieldName("eventEvaluationDesc")
    var eventEvaluationDesc: String?,

    @field:JsonFieldName("isCancelled")
    var isCancelled: Boolean?,

    @field:JsonFieldName("isMandatory")
    var isMandatory: Boolean?,

    @field:JsonFieldName("isProviderEvaluated")
    var isProviderEvaluated: Boolean?,

    @field:JsonFieldName("isScheduled")
    var isScheduled: Boolean?,

    @field:JsonFieldName("isTrainingCertificateAvailable")
    var isTrainingCertificateAvailable: Boolean?,

    @field:JsonFieldName("location")
    var location: String?,

    @field:JsonFieldName("participantsAddByManager")
    var participantsAddByManager: Boolean?,

    @field:JsonFieldName("sessionNumber")
    var sessionNumber: Int?,

    @field:JsonFieldName("startDate")
    var startDate: String?,

    @field:JsonFieldName("totalDays")
    var totalDays: Int?,

    @field:JsonFieldName("totalHours")
    var totalHours: Int?,

    @field:JsonFieldName("trainingEvaluationCode")
    var trainingEvaluationCode: Int?,

    @field:JsonFieldName("trainingEvaluationDesc")
    var trainingEvaluationDesc: String?,

    @field:JsonFieldName("trainerName")
    var trainerName: String?,

    @field:JsonFieldName("trainingCompany")
    var trainingCompany: String?
)
