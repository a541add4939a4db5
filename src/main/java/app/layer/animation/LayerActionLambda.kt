/*
 * A no-argument callback that routes argument to the receiver by kind, casting both for each
 * branch. Kind 0 passes a v_2 to handleLayerAction with enabled false, and kind 1 passes an r1_2
 * with no enabled argument. Any other kind passes an s1_2 to i_2.f with enabled true. A kind that
 * doesn't match its types throws ClassCastException on invoke.
 */
package app.layer.animation

import com.fentavio.peltedor.storylypresenter.storylylayer.q1_2
import com.fentavio.peltedor.storylypresenter.storylylayer.r1_2
import com.fentavio.peltedor.storylypresenter.storylylayer.s1_2
import com.fentavio.peltedor.storylypresenter.storylylayer.v_2
import com.fentavio.peltedor.verticalfeed.layer.i_2

class LayerActionLambda(
    val receiver: Any,
    val argument: q1_2,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (this.kind) {
            0 -> (this.receiver as LayerController).handleLayerAction(
                this.argument as v_2, enabled = false
            )

            1 -> (this.receiver as LayerController).handleLayerAction(
                this.argument as r1_2
            )

            else -> (this.receiver as i_2).f(
                this.argument as s1_2, enabled = true
            )
        }
    }
}
