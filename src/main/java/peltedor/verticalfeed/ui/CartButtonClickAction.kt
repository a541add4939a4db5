/*
 * Callback for a cart button click. It opens the cart sheet for its item only when the product
 * config enables the cart, and it logs the click with group, item and cart in both cases.
 */
package peltedor.verticalfeed.ui

import app.cta.CartItemContext
import app.story.dispatch.AnalyticsEvent
import com.fentavio.peltedor.verticalfeed.group.PeltedorGroupView

internal class CartButtonClickAction(
    private val group: PeltedorGroupView,
    private val cartItem: CartItemContext
) : () -> Unit {
    override operator fun invoke() {
        if (group.config.product.isCartEnabled) {
            group.showCartSheet(
                cartItem = cartItem
            )
        }
        group.peltedorTracker.trackEvent(
            event = AnalyticsEvent.CartButtonClicked,
            group = group.peltedorGroupItem,
            peltedorItem = group.peltedorItem,
            cartItem = cartItem,
            cart = group.cart
        )
    }
}
