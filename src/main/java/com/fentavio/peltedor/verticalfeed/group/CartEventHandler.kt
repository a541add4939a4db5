/*
 * Wraps a cart-operation result callback: for a ProductUpdated event it first tracks a
 * cart-add-failed product event, then passes the result on. An instance is itself the callback
 * handed out.
 */
package com.fentavio.peltedor.verticalfeed.group

import app.story.dispatch.AnalyticsEvent
import com.fentavio.peltedor.data.managers.product.STRCartEventResult
import com.fentavio.peltedor.data.managers.product.STRCartItem
import app.cta.CartItemContext

internal class CartEventHandler(
    private val event: AnalyticsEvent,
    private val cartItem: STRCartItem?,
    private val callback: (STRCartEventResult) -> Unit,
    private val view: PeltedorGroupView,
    private val position: Int,
    private val layerItem: CartItemContext,
) : (STRCartEventResult) -> Unit {
    override operator fun invoke(result: STRCartEventResult) {
        // Tracking happens only for ProductUpdated with a non-null cart item, and the result's
        // content is not inspected.
        if (event == AnalyticsEvent.ProductUpdated) {
            cartItem?.let {
                view.peltedorTracker.trackProductEvent(
                    AnalyticsEvent.ProductCartAddFailed,
                    it,
                    position,
                    view.peltedorGroupItem,
                    view.getCurrentPeltedorItem(),
                    layerItem,
                    view.cart,
                )
            }
        }

        // This line runs for every event, so each result reaches the caller exactly once.
        callback.invoke(result)
    }
}
