/*
 * Deferred action that hides the bound s_2 layer by passing false to
 * LayerController.setLayerVisible.
 */
package app.layer.animation

import com.fentavio.peltedor.storylypresenter.storylylayer.s_2

class LayerHideAction(
    private val owner: LayerController,
    private val layer: s_2,
) : Function0<Unit> {
    override fun invoke() {
        this.owner.setLayerVisible(this.layer, false)
    }
}
