/*
 * Implements one Function1 whose behaviour depends on kind: kind 0 matches a variant by name and
 * returns a Boolean, while any other kind animates each list item on the captured LayerController
 * and returns Unit.
 */
package app.ui.events

import app.layer.animation.LayerController
import com.fentavio.peltedor.data.managers.product.STRProductVariant
import com.fentavio.peltedor.storylypresenter.storylylayer.q1_2

class SelectionFunction(
    private val captured: Any,
    private val kind: Int,
) : Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val prod = captured as STRProductVariant
                val opt = p1 as STRProductVariant
                // Only names are compared, so variants with equal names match even if other fields
                // differ.
                return opt.name == prod.name
            }
            else -> {
                val layer = captured as LayerController
                val list = p1 as List<q1_2>
                for (it in list) layer.animate(it)
            }
        }
        return Unit
    }
}
