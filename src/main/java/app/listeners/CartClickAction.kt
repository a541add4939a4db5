/*
 * Runs on a cart button click: passes the item to the presenter's k only when the product's cart
 * flag is on, then tracks CartButtonClicked every time.
 */
package app.listeners

import com.fentavio.peltedor.storylypresenter.m
import app.cta.CartItemContext
import app.story.dispatch.AnalyticsEvent

internal class CartClickAction(
    private val presenterUI: m,
    private val item: CartItemContext,
) : () -> Unit {
    override fun invoke() {
        with(presenterUI) {
            if (this.y.product.isCartEnabled) {
                this.k(item)
            }
            x.track(
                AnalyticsEvent.CartButtonClicked,
                peltedorGroupItem,
                m.w(this),
                item,
                cart = cart,
            )
        }
    }
}
