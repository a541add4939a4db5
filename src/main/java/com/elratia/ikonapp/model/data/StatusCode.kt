/*
 * Holds a status code and message, and ifAccepted runs its block only for code 202.
 */
package com.elratia.ikonapp.model.data

class StatusCode(
        var code: Int,
        var message: String
) {
    fun accepted() = code == 202
    inline fun ifAccepted(block:() -> Unit) {
        if(accepted()) {
            block()
        }
    }
}
