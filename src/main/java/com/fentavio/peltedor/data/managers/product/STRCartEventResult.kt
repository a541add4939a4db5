package com.fentavio.peltedor.data.managers.product

/**
 * The outcome of a cart change that failed, with the message to show.
 */
data class STRCartEventResult(val message: String)
