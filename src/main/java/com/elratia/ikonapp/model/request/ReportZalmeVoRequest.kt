/*
 * Gson-only request body in which every field is nullable and defaults to null. The JSON keys Name
 * and Surname fill the outsourceEmployee properties.
 */
package com.elratia.ikonapp.model.request

import com.google.gson.annotations.SerializedName as JsonFieldName

data class ReportZalmeVoRequest  (

    @JsonFieldName("id")
    val id: Int? = null,

    @JsonFieldName("ConnectDate")
    val connectDate: String? = null,

    @JsonFieldName("ConnectedUserIds")
    val connectedUserIds: String? = null,

    @JsonFieldName("Name")
    val outsourceEmployeeNames: String? = null,

    @JsonFieldName("Surname")
    val outsourceEmployeeSurNames: String? = null
    )
