/*
 * Calls k on every layer view stored as a map value; the keys are ignored.
 */
package app.layer.animation

import com.fentavio.peltedor.storylypresenter.storylylayer.q1_2

object LayerMapCleaner : Function1<Map<*, q1_2>, Unit> {
    override fun invoke(layers: Map<*, q1_2>) {
        for (layerView in layers.values) {
            layerView.k()
        }
    }
}
