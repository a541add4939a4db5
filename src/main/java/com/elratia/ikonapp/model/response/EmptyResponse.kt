/*
 * Base for response bodies with error and status fields, which Gson fills from lower- or
 * upper-case-initial keys.
 */
package com.elratia.ikonapp.model.response

import com.google.gson.annotations.SerializedName as c_2

/**
 * Keys missing from the JSON keep the defaults shown, and isError stays null.
 */
open class EmptyResponse {

    @field:c_2(value = "error", alternate = ["Error"])
    var isError: Boolean? = null

    @field:c_2(value = "statusCode", alternate = ["StatusCode"])
    var statusCode = 200

    @field:c_2(value = "errorCode", alternate = ["ErrorCode"])
    var errorCode = 0

    @field:c_2(value = "message", alternate = ["Message"])
    var message = ""
}
