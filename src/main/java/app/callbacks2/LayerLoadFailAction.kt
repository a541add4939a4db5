/*
 * Sets the layer's T to true before invoking onLayerLoadFail, so the callback already sees it set;
 * every kind runs these same steps.
 */
package app.callbacks2

import com.fentavio.peltedor.verticalfeed.layer.i_2

class LayerLoadFailAction(val layer: i_2, val kind: Int) :
    Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> {
                layer.T = true
                layer.onLayerLoadFail.invoke()
            }
            else -> {
                layer.T = true
                layer.onLayerLoadFail.invoke()
            }
        }
    }
}
