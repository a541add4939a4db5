// Stands in for the stories SDK's product detail sheet (its internals are not served): the chosen
// quantity, the buy button's state and its click; only the members the app's listeners use.
package com.fentavio.peltedor.storylypresenter.product.productdetail

import app.ui.events.ViewState

class b_2 {
    var quantity = 1
    var state = ViewState.Default
    var onBuyNow: (() -> Unit)? = null
    /** The number shown between the quantity buttons. */
    lateinit var quantityText: android.widget.TextView

    /** Takes [quantity] as the chosen one; [fromUser] tells a button press from a reset. */
    fun c(quantity: Int, fromUser: Boolean) { this.quantity = quantity }

    fun onBuyNowClick() {
        onBuyNow?.invoke()
    }

    companion object {
        @JvmStatic
        fun a(detail: b_2): android.widget.TextView = detail.quantityText

        @JvmStatic
        fun e(detail: b_2, state: ViewState) {
            detail.state = state
        }
    }
}
