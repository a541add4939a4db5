// Stands in for the stories SDK's product detail sheet (its internals are not served): the chosen
// quantity, the buy button's state and its click, the product layer it shows; only the members the app's listeners and factories use.
package com.fentavio.peltedor.storylypresenter.product.productdetail

import app.cta.PeltedorProductLayerItem
import app.ui.events.ViewState

class b_2 {
    /** The product layer whose sheet this is; its settings shape the quantity row and buy button. */
    lateinit var layer: PeltedorProductLayerItem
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
