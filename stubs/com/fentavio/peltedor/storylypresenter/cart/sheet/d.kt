// Stands in for the stories SDK's cart sheet (R8 name d), whose code is not in this tree; only the
// member the app's shared click listeners call.
package com.fentavio.peltedor.storylypresenter.cart.sheet

class d {
    /** Switches the sheet to [state]. */
    fun c(state: Int) {}
}
