/*
 * Sets presenter.u to true before running the function that presenter.g returns.
 */
package app.layer.animation

class MarkAndInvokeAction(private val presenter: LayerController) : Function0<Unit> {
    override fun invoke() {
        presenter.u = true
        presenter.g().invoke()
    }
}
