/*
 * Forwards an animated numeric value to updateLayer for the bound h_2 layer, with true as the
 * third argument.
 */
package app.layer.animation

import com.fentavio.peltedor.storylypresenter.storylylayer.h_2

class LayerVisibilityAction(
    private val owner: LayerController,
    private val layer: h_2,
) : Function1<Any, Unit> {
    override fun invoke(value: Any) {
        // Any Number is accepted and truncated, so 2.7 becomes 2.
        owner.updateLayer(this.layer, (value as Number).toInt(), true)
    }
}
