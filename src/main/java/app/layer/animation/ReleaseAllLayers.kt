/*
 * Calls l() on every layer view in the map and leaves all entries in place.
 */
package app.layer.animation

import com.fentavio.peltedor.storylypresenter.storylylayer.q1_2

object ReleaseAllLayers :
    kotlin.jvm.functions.Function1<MutableMap<Any, q1_2>, Unit> {
    override fun invoke(map: MutableMap<Any, q1_2>) {
        // Only the values are walked; an empty map does nothing.
        val iterator = map.values.iterator()
        while (iterator.hasNext()) {
            iterator.next().l()
        }
    }
}
