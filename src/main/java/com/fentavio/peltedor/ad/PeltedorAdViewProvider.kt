/*
 * Request and answer pair: onRequest receives the listener that onLoad is later called on.
 */
package com.fentavio.peltedor.ad

import androidx.annotation.Keep

/**
 * Implemented by the app to supply ads: each request loads one ad and hands it to the listener.
 */
@Keep
interface PeltedorAdViewProvider {
    fun onRequest(listener: PeltedorAdViewListener)
}
