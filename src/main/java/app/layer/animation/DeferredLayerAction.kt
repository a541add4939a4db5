/*
 * Deferred callback whose action depends on kind. Kind 0 marks the LayerController as pending and
 * runs its completionCallback; any other kind calls C() on the i_2 owner.
 */
package app.layer.animation

import com.fentavio.peltedor.verticalfeed.group.i_2

class DeferredLayerAction(
    private val owner: Any,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (this.kind) {
            0 -> {
                (this.owner as LayerController).apply {
                    // The flag is set first so the callback already sees isPending as true.
                    this.isPending = true
                    this.completionCallback.invoke()
                }
            }

            else -> (this.owner as i_2).C()
        }
    }
}
