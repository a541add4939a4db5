/*
 * Removes the layer view stored under the cart item's id from a map of layer views. The view's m()
 * runs first. Kind 0 then detaches the view from the LayerController's container, and any other
 * kind detaches it from the i_2 owner itself.
 */
package app.layer.animation

import app.cta.CartItemContext
import com.fentavio.peltedor.storylypresenter.storylylayer.q1_2
import com.fentavio.peltedor.verticalfeed.layer.i_2

class LayerRemover(
    private val key: CartItemContext,
    private val owner: Any,
    private val kind: Int,
) : kotlin.jvm.functions.Function1<MutableMap<Any, q1_2>, Unit> {
    override fun invoke(map: MutableMap<Any, q1_2>) {
        when (kind) {
            0 -> {
                // Entries are looked up by key.id, not by the key object.
                val view = map[this.key.id]
                if (view != null) {
                    (this.owner as LayerController).apply {
                        view.m()
                        container.removeView(view)
                    }
                }
                // The entry is removed even when no view was found, so the id never remains in the
                // map after the call.
                map.remove(this.key.id)
            }

            else -> {
                val view = map[this.key.id]
                if (view != null) {
                    (this.owner as i_2).apply {
                        view.m()
                        removeView(view)
                    }
                }
                map.remove(this.key.id)
            }
        }
    }
}
