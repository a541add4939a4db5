/*
 * Routes one value to one of three targets by kind. Kind 0 sets a dialog's cart, kind 1 passes
 * layers to a layer view, and any other kind hands a cart to a static method on the vertical feed
 * presenter.
 */
package peltedor.ui

import android.view.KeyEvent
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.storylypresenter.storylylayer.q1_2
import com.fentavio.peltedor.verticalfeed.PeltedorVerticalFeedPresenterView
import com.fentavio.peltedor.verticalfeed.layer.i_2
import kotlin.jvm.internal.Lambda
import presenter.StorylyDialog

internal class DispatchAction(
    private val target: KeyEvent.Callback,
    private val kind: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                (target as StorylyDialog).cart = value as STRCart?
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val layers = value as List<q1_2>
                val layerView = target as i_2
                // Each layer is passed to d one at a time, in list order.
                for (layer in layers) {
                    layerView.d(layer)
                }
            }

            else -> {
                // Any kind other than 0 or 1 ends up here, with target cast to
                // PeltedorVerticalFeedPresenterView.
                PeltedorVerticalFeedPresenterView.l(target as PeltedorVerticalFeedPresenterView, value as STRCart?)
            }
        }
    }
}
