/*
 * Forwards an ad request listener to the feed view's ad view provider, and does nothing when no
 * provider is set.
 */
package com.fentavio.peltedor.verticalfeed.core

import com.fentavio.peltedor.ad.PeltedorAdViewListener

internal class AdRequestHandler(
    private val view: STRVerticalFeedView,
) : (PeltedorAdViewListener) -> Unit {
    override fun invoke(reelsAdListener: PeltedorAdViewListener) {
        view.peltedorVerticalFeedAdViewProvider?.onRequest(reelsAdListener)
    }
}
