/*
 * Deferred action that shows a layer according to kind. Kind 0 passes it, as h_2, to
 * LayerController.setLayerVisible with null. Kind 1 passes it, as c2_2, to i_2.f with null and 6,
 * and any other kind passes it as n_2 in the same way.
 */
package app.layer.animation

import com.fentavio.peltedor.storylypresenter.storylylayer.c2_2
import com.fentavio.peltedor.storylypresenter.storylylayer.n_2
import com.fentavio.peltedor.storylypresenter.storylylayer.q1_2
import com.fentavio.peltedor.storylypresenter.storylylayer.peltedorProductList.h_2
import com.fentavio.peltedor.verticalfeed.layer.i_2

class LayerShowAction(
    private val target: Any,
    private val layer: q1_2,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            // The casts throw if kind does not match the layer's actual type.
            0 -> (target as LayerController).setLayerVisible(layer as h_2, null)
            1 -> i_2.f(target as i_2, layer as c2_2, null, 6)
            else -> i_2.f(target as i_2, layer as n_2, null, 6)
        }
    }
}
