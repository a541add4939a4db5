/*
 * Wraps a cart-add failure callback. When invoked with the failure result, it first records a
 * ProductCartAddFailed product event with the captured cart item, index and context and the group
 * view's current group, current item and cart, then passes the result to the wrapped callback.
 */
package com.fentavio.peltedor.verticalfeed.group

import com.fentavio.peltedor.data.managers.product.STRCartEventResult
import com.fentavio.peltedor.data.managers.product.STRCartItem
import app.cta.CartItemContext
import app.story.dispatch.AnalyticsEvent

internal class CartAddFailureHandler(
    private val view: PeltedorGroupView,
    private val cartItem: STRCartItem,
    private val index: Int,
    private val cartItemContext: CartItemContext,
    private val onFailure: (STRCartEventResult) -> Unit,
) : (STRCartEventResult) -> Unit {
    override fun invoke(result: STRCartEventResult) {
        view.peltedorTracker.trackProductEvent(
            event = AnalyticsEvent.ProductCartAddFailed,
            cartItem = cartItem,
            itemIndex = index,
            peltedorGroupItem = view.peltedorGroupItem,
            peltedorItem2 = view.getCurrentPeltedorItem(),
            cartItemContext = cartItemContext,
            cart = view.cart,
        )
        onFailure(result)
    }
}
