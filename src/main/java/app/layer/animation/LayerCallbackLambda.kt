/*
 * A no-argument callback that casts receiver and argument by kind and dispatches them. Kind 0
 * sends a b2_2 to LayerController.handleLayerAction, and kind 1 sends an x_2 there with enabled
 * false. Kind 2 sends a d2_2 to i_2.f, and any other kind sends a q_2 to i_2.f. If argument
 * doesn't match its kind, the cast throws ClassCastException on invoke.
 */
package app.layer.animation

import com.fentavio.peltedor.storylypresenter.storylylayer.b2_2
import com.fentavio.peltedor.storylypresenter.storylylayer.d2_2
import com.fentavio.peltedor.storylypresenter.storylylayer.q1_2
import com.fentavio.peltedor.storylypresenter.storylylayer.q_2
import com.fentavio.peltedor.storylypresenter.storylylayer.x_2
import com.fentavio.peltedor.verticalfeed.layer.i_2

class LayerCallbackLambda(
    val receiver: Any,
    val argument: q1_2,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (this.kind) {
            0 -> (this.receiver as LayerController).handleLayerAction(
                this.argument as b2_2
            )

            1 -> (this.receiver as LayerController).handleLayerAction(
                this.argument as x_2, enabled = false
            )

            2 -> (this.receiver as i_2).f(
                this.argument as d2_2
            )

            else -> (this.receiver as i_2).f(
                this.argument as q_2
            )
        }
    }
}
