/*
 * Forwards each ad request, given as an ad listener, to the view's ad view provider.
 */
package com.fentavio.peltedor.verticalfeed

import com.fentavio.peltedor.ad.PeltedorAdViewListener

internal class VerticalFeedAdRequestHandler(
    private val view: PeltedorVerticalFeedPresenterView
) : (PeltedorAdViewListener) -> Unit {
    override fun invoke(reelsAdListener: PeltedorAdViewListener) {
        // Skipped when no provider is set.
        view.peltedorVerticalFeedAdViewProvider?.onRequest(reelsAdListener)
    }
}
