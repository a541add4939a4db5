/*
 * Deferred callback that, when invoked, casts the stored target and layer to the types picked by
 * kind and passes the layer to that target's f.
 */
package app.layer.animation

import com.fentavio.peltedor.storylypresenter.storylylayer.c2_2
import com.fentavio.peltedor.storylypresenter.storylylayer.q1_2
import com.fentavio.peltedor.verticalfeed.layer.i_2

class DispatchAction(
    private val target: Any,
    private val layer: q1_2,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        // Kind 0 expects a LayerController target, while every other kind expects an i_2 target; a
        // mismatched pairing throws ClassCastException.
        when (kind) {
            0 -> (target as LayerController).f(layer as c2_2)
            1 -> (target as i_2).f(layer as com.fentavio.peltedor.storylypresenter.storylylayer.peltedorProductList.h_2)
            else -> (target as i_2).f(layer as com.fentavio.peltedor.storylypresenter.storylylayer.h_2, false)
        }
    }
}
