/*
 * Seeks every layer view in the map to the time given at construction, whatever the type; keys are
 * ignored and an empty map does nothing.
 */
package app.layer.animation

import com.fentavio.peltedor.storylypresenter.storylylayer.BaseLayerView

class LayerSeekAction(private val type:Int, private val time: Long) :
    Function1<Map<Long, BaseLayerView>, Unit> {

    override fun invoke(layers: Map<Long,BaseLayerView>) {
        when(type){
            0 -> {layers.values.forEach { it.seek(time) }}
            else -> {layers.values.forEach { it.seek(time) }}
        }

    }
}
