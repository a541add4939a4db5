// Stands in for a product detail view of the stories SDK (R8 name h_2), whose code is not in this
// tree; only the member the app's shared click listener calls.
package com.fentavio.peltedor.storylypresenter.product.productdetail

class h_2 {
    /** Switches the view to [state]. */
    fun e(state: Int) {}
}
