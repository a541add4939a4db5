/*
 * Success counterpart for adding to the cart. It tracks ProductCartAdded with the captured item,
 * index and context, reading the view's own cart rather than the result passed in, then forwards
 * that possibly null cart result to the wrapped callback.
 */
package com.fentavio.peltedor.verticalfeed.group

import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.data.managers.product.STRCartItem
import app.cta.CartItemContext
import app.story.dispatch.AnalyticsEvent

internal class CartAddSuccessHandler(
    private val view: PeltedorGroupView,
    private val cartItem: STRCartItem,
    private val index: Int,
    private val cartItemContext: CartItemContext,
    private val onSuccess: (STRCart?) -> Unit,
) : (STRCart?) -> Unit {
    override fun invoke(cartResult: STRCart?) {
        view.peltedorTracker.trackProductEvent(
            event = AnalyticsEvent.ProductCartAdded,
            cartItem = cartItem,
            itemIndex = index,
            peltedorGroupItem = view.peltedorGroupItem,
            peltedorItem2 = view.getCurrentPeltedorItem(),
            cartItemContext = cartItemContext,
            cart = view.cart,
        )
        onSuccess(cartResult)
    }
}
