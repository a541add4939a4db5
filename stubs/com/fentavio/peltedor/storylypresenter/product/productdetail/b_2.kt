// Stands in for the stories SDK's product detail sheet (its internals are not served): the chosen
// quantity, the buy button's state and its click; only the members the app's listeners use.
package com.fentavio.peltedor.storylypresenter.product.productdetail

import app.ui.events.ViewState

class b_2 {
    var quantity = 1
    var state = ViewState.Default
    var onBuyNow: (() -> Unit)? = null

    fun onBuyNowClick() {
        onBuyNow?.invoke()
    }

    companion object {
        @JvmStatic
        fun e(detail: b_2, state: ViewState) {
            detail.state = state
        }
    }
}
