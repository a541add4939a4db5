/*
 * Routes product events to the view's product listener, mapping each event into its vertical-feed
 * form first. Cart changes go out together with the cart, the cart item and two callbacks. Any
 * other event goes out as a plain event.
 */
package com.fentavio.peltedor.verticalfeed

import com.fentavio.peltedor.analytics.PeltedorEvent
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.data.managers.product.STRCartEventResult
import com.fentavio.peltedor.data.managers.product.STRCartItem
import verticalfeed.internal.CartCallbackHandler
import mapper.toVerticalFeedEvent

internal class VerticalFeedProductEventHandler(
    private val view: PeltedorVerticalFeedPresenterView
) : (PeltedorEvent, (STRCart) -> Unit, (STRCartEventResult) -> Unit, STRCart?, STRCartItem?) -> Unit {

    override fun invoke(
        reels: PeltedorEvent,
        cartCallback: (STRCart) -> Unit,
        resultCallback: (STRCartEventResult) -> Unit,
        cart: STRCart?,
        cartItem: STRCartItem?
    ) {
        // apply makes this the view, so the listener receives the view itself as the source.
        view.apply {
            when (reels) {
                // Updated, added and removed products take the cart path; every other event gets
                // the short call without cart data or callbacks.
                PeltedorEvent.StoryProductUpdated,
                PeltedorEvent.StoryProductAdded,
                PeltedorEvent.StoryProductRemoved -> {
                    // The cart callback is wrapped in CartCallbackHandler together with the view,
                    // while resultCallback is passed on unchanged; with no product listener
                    // nothing is sent and neither callback is invoked here.
                    productListener?.verticalFeedUpdateCartEvent(
                        this,
                        reels.toVerticalFeedEvent(),
                        cart,
                        cartItem,
                        CartCallbackHandler(view, cartCallback),
                        resultCallback
                    )
                }
                else -> productListener?.verticalFeedEvent(
                    this,
                    reels.toVerticalFeedEvent()
                )
            }
        }
    }
}
