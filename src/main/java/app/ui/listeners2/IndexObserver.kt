/*
 * Delegate for a nullable Int that starts as null. After each change, it reads the layer holder's
 * index, but only while the layer holder has a seek bar view holder.
 */
package app.ui.listeners2

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class IndexObserver(private val layerHolder: StoryLayerHolder) :
    ObservableProperty<Int?>(null) {

    override fun afterChange(property: KProperty<*>, old: Int?, new: Int?) {
        if (layerHolder.seekBarViewHolder != null) {
            val index = layerHolder.index
        }
    }
}
