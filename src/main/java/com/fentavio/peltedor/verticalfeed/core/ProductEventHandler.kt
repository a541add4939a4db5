/*
 * Relays a product analytics event, its optional success and failure callbacks, and the optional
 * cart and cart item to the feed view's product event handler without changing any of them.
 */
package com.fentavio.peltedor.verticalfeed.core

import com.fentavio.peltedor.analytics.PeltedorEvent
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.data.managers.product.STRCartEventResult
import com.fentavio.peltedor.data.managers.product.STRCartItem

internal class ProductEventHandler(
    private val view: STRVerticalFeedView,
) : (PeltedorEvent, ((STRCart?) -> Unit)?, ((STRCartEventResult) -> Unit)?, STRCart?, STRCartItem?) -> Unit {
    override fun invoke(
        event: PeltedorEvent,
        onSuccess: ((STRCart?) -> Unit)?,
        onFail: ((STRCartEventResult) -> Unit)?,
        cart: STRCart?,
        cartItem: STRCartItem?,
    ) {
        // Arguments are positional, so their order must match onVerticalFeedProductEvent's
        // parameters.
        view.onVerticalFeedProductEvent(
            event,
            onSuccess,
            onFail,
            cart,
            cartItem,
        )
    }
}
