/*
 * JSON body for creating a proxy: begin and end dates as strings, a description and the proxy user
 * id, all nullable.
 */
package com.elratia.ikonapp.model.request

import com.google.gson.annotations.SerializedName as JsonFieldName

data class CreateProxyRequest(
    @JsonFieldName("beginDate")
    var beginDate: String?,
    @JsonFieldName("description")
    var description: String?,
    @JsonFieldName("endDate")
    var endDate: String?,
    @JsonFieldName("proxyUserId")
    var proxyUserId: Int?
)
