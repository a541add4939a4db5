// Stands in for the stories SDK's cart row of the cart sheet, whose code is not in this tree; only
// the members the app's shared click listener and row factories use.
package com.fentavio.peltedor.storylypresenter.cart.sheet

import app.cta.PeltedorProductLayerItem

class CartItem {
    /** The product layer the cart was opened from; its texts label the row. */
    var productItem: PeltedorProductLayerItem? = null

    /** Runs when the row's checkout button is clicked. */
    var onGoToCheckout: () -> Unit = {}
}
