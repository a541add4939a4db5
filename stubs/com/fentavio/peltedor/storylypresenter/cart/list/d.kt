// Stands in for the stories SDK's cart row view (R8 name d) and its update callbacks (a_2, b_2),
// whose code is not in this tree; only the members the app's shared click listeners use.
package com.fentavio.peltedor.storylypresenter.cart.list

import com.fentavio.peltedor.data.managers.product.STRCartEventResult
import com.fentavio.peltedor.data.managers.product.STRCartItem

class d {
    /** The cart item the row shows. */
    var z: STRCartItem? = null
    var onUpdateCart: ((STRCartItem, Int, (STRCartEventResult?) -> Unit) -> Unit)? = null

    /** Sets the row's [state]; [increase] tells which button caused it. */
    fun d(state: Int, increase: Boolean) {}

    /** Told a row's loaded image, or null when the load failed. */
    fun interface c { operator fun invoke(image: android.graphics.drawable.Drawable?) }

    companion object {
        fun d(view: d, state: Int, increase: Boolean) = view.d(state, increase)
    }
}

/** Result of a decrease started on [view]. */
class a_2(private val view: d) : (STRCartEventResult?) -> Unit {
    override fun invoke(result: STRCartEventResult?) {}
}

/** Result of an increase started on [view]. */
class b_2(private val view: d) : (STRCartEventResult?) -> Unit {
    override fun invoke(result: STRCartEventResult?) {}
}
