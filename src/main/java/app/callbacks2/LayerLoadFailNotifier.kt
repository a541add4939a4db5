/*
 * Marks the layer's T as true and then calls its onLayerLoadFail callback.
 */
package app.callbacks2

import com.fentavio.peltedor.verticalfeed.layer.i_2

class LayerLoadFailNotifier(val layer: i_2) : Function0<Unit> {
    override fun invoke() {
        layer.T = true
        layer.onLayerLoadFail.invoke()
    }
}
