/*
 * Dispatches argument by kind when invoked. Kind 0 gives an a2_2 to
 * LayerController.handleLayerAction. Kinds 1 and 2 give an r1_2 and an a2_2 to i_2.f, and any
 * other kind gives a j_2 to i_2.f. The receiver and argument must match the kind, or the cast
 * throws ClassCastException.
 */
package app.layer.animation

import com.fentavio.peltedor.storylypresenter.storylylayer.a2_2
import com.fentavio.peltedor.storylypresenter.storylylayer.j_2
import com.fentavio.peltedor.storylypresenter.storylylayer.q1_2
import com.fentavio.peltedor.storylypresenter.storylylayer.r1_2
import com.fentavio.peltedor.verticalfeed.layer.i_2

class LayerDispatchLambda(
    val receiver: Any,
    val argument: q1_2,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (this.kind) {
            0 -> (this.receiver as LayerController).handleLayerAction(
                this.argument as a2_2
            )

            1 -> (this.receiver as i_2).f(
                this.argument as r1_2
            )

            2 -> (this.receiver as i_2).f(
                this.argument as a2_2
            )

            else -> (this.receiver as i_2).f(
                this.argument as j_2
            )
        }
    }
}
