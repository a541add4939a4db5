/*
 * Request body updating a reported entry with its connection date, connected user id, name and
 * surname.
 */
package com.elratia.ikonapp.model.request

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * The annotations map the camelCase Kotlin names to PascalCase JSON keys such as ConnectDate,
 * while id alone keeps a lowercase key.
 */
data class UpdateReportedZalmeVoRequest(
    @field:JsonFieldName("id")
    val id: Int?,
    @field:JsonFieldName("ConnectDate")
    val connectDate:String?,
    @field:JsonFieldName("ConnectedUserId")
    val connectedUserId:Int?,
    @field:JsonFieldName("Name")
    val name:String?,
    @field:JsonFieldName("Surname")
    val surname:String?
)
