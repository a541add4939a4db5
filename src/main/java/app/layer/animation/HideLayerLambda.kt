/*
 * Calls layer.t(false) and always returns true, boxed as Any.
 */
package app.layer.animation

import com.fentavio.peltedor.storylypresenter.storylylayer.j_2

class HideLayerLambda(
    val layer: j_2,
) : () -> Any {
    override fun invoke(): Any {
        layer.t(false)

        val canPassCallback = true

        return canPassCallback
    }
}
