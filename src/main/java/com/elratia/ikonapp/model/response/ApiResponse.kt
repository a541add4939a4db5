/*
 * Generic envelope that Gson fills from a response body, accepting each key in lower or
 * capitalized form. Keys absent from the JSON keep these defaults, such as status 200. Only Gson's
 * reflection sets data, because its setter is private.
 */
package com.elratia.ikonapp.model.response

import com.google.gson.annotations.SerializedName

open class ApiResponse<T> {
    @SerializedName(value = "data",alternate = ["Data"])
    var data: T? = null
        private set

    @SerializedName(value = "statusCode", alternate = ["StatusCode"])
    var statusCode: Int = 200

    @SerializedName(value = "errorCode",alternate = ["ErrorCode"])
    var errorCode: Int = 0

    @SerializedName(value = "message",alternate = ["Message"])
    var message: String = ""

    @SerializedName(value = "error",alternate =["Error"])
    var isError: Boolean? = null
}
