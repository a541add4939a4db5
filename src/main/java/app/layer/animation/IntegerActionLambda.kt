/*
 * Forwards a nullable Int to the receiver together with layer and true. Kind 0 expects a
 * LayerController, and any other kind expects an i_2.
 */
package app.layer.animation

import com.fentavio.peltedor.storylypresenter.storylylayer.s_2
import com.fentavio.peltedor.verticalfeed.layer.i_2

class IntegerActionLambda(
    val receiver: Any,
    val layer: s_2,
    val kind: Int,
) : (Int?) -> Unit {
    override fun invoke(value: Int?) {
        when (this.kind) {
            0 -> (this.receiver as LayerController).handleLayerValue(this.layer, value, true)
            else -> (this.receiver as i_2).e(this.layer, value, true)
        }
    }
}
