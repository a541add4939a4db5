/*
 * Calls seek with the fixed construction time on every layer view in the map; keys are ignored.
 */
package app.layer.animation

import com.fentavio.peltedor.storylypresenter.storylylayer.BaseLayerView

class SeekLayersAction(private val time: Long) :
    Function1<Map<Long, BaseLayerView>, Unit> {

    override fun invoke(layers: Map<Long, BaseLayerView>) {
        layers.values.forEach { it.seek(time) }
    }
}
