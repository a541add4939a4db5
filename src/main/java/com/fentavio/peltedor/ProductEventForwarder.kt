/*
 * Routes product events to the view's product listener, and drops every event while no listener is
 * set. The three story product events go to peltedorUpdateCartEvent with the cart, the cart item,
 * the result callback as it is, and the update callback wrapped in a CartUpdateAction together
 * with the view. All other events reach peltedorEvent with only the view and the event.
 */
package com.fentavio.peltedor

import com.fentavio.peltedor.analytics.PeltedorEvent
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.data.managers.product.STRCartEventResult
import com.fentavio.peltedor.data.managers.product.STRCartItem
import peltedor.ui.CartUpdateAction

// Cart changes go to the cart listener callback, other product events are forwarded as they are
internal class ProductEventForwarder(
    private val receiver: PeltedorView
) : Function5<PeltedorEvent,
        Function1<STRCart?, Unit>,
        Function1<STRCartEventResult, Unit>,
        STRCart?,
        STRCartItem?,
        Unit> {
    override fun invoke(
        peltedorEvent: PeltedorEvent,
        updateCartEvent: Function1<STRCart?, Unit>,
        cartEventCallback: Function1<STRCartEventResult, Unit>,
        cart: STRCart?,
        cartItem: STRCartItem?
    ) {
        // Matching is by exact event value, so a new cart event kind lands in the generic branch
        // unless it is added to the first one.
        when (peltedorEvent) {
            PeltedorEvent.StoryProductUpdated, PeltedorEvent.StoryProductAdded, PeltedorEvent.StoryProductRemoved -> {
                receiver.peltedorProductListener?.peltedorUpdateCartEvent(
                    peltedorView = receiver,
                    event = peltedorEvent,
                    product = cart,
                    productItem = cartItem,
                    updateCartEvent = CartUpdateAction(receiver, updateCartEvent),
                    cartCallback = cartEventCallback
                )
            }
            else -> receiver.peltedorProductListener?.peltedorEvent(receiver, peltedorEvent)
        }
    }
}
