/*
 * Applies a received cart to the view and then passes the same value on to an optional callback.
 */
package peltedor.ui

import com.fentavio.peltedor.PeltedorView
import com.fentavio.peltedor.data.managers.product.STRCart
import kotlin.jvm.internal.Lambda

internal class CartUpdateAction(
    private val peltedorView: PeltedorView,
    private val callback: ((STRCart?) -> Unit)?
) : Lambda<Unit>(1), (STRCart?) -> Unit {

    override fun invoke(cart: STRCart?) {
        // A null cart skips q, but the callback below still receives the null.
        cart?.let {
            peltedorView.q(it)
        }
        callback?.invoke(cart)
    }
}
