/*
 * Calls l() on every layer value of the map, ignoring keys; an empty map does nothing.
 */
package app.callbacks2

import com.fentavio.peltedor.storylypresenter.storylylayer.q1_2

object PauseLayersAction : Function1<MutableMap<Any?, q1_2>, Unit> {

    override fun invoke(layers: MutableMap<Any?, q1_2>) {
        layers.values.forEach {
            it.l()
        }
    }
}
