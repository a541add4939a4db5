/*
 * Stateless function that calls clear on every layer view in the map, ignoring the keys; an empty
 * map does nothing.
 */
package app.layer.animation

import com.fentavio.peltedor.storylypresenter.storylylayer.BaseLayerView

internal object ClearLayersAction :
    Function1<Map<Long, BaseLayerView>, Unit> {

    override fun invoke(layers: Map<Long, BaseLayerView>) {
        layers.values.forEach { it.clear() }
    }
}
