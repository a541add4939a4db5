/*
 * Single-method interface, so Java callers can implement it with a lambda.
 */
package com.fentavio.peltedor.log

/** Receives every line PeltedorLogger writes. */
interface PeltedorLogListener {
    fun onSTRLogReceived(log: String)
}
