// Stands in for the stories SDK's cart row of the cart sheet, whose code is not in this tree; only
// the members the app's shared click listener uses.
package com.fentavio.peltedor.storylypresenter.cart.sheet

class CartItem {
    /** Runs when the row's checkout button is clicked. */
    var onGoToCheckout: () -> Unit = {}

    /** The row's load state; Loading while its cart update runs. */
    var state = app.ui.clicks.LoadState.Default
    fun applyState(state: app.ui.clicks.LoadState) { this.state = state }
}
