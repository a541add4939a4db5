/*
 * A shared singleton function that does nothing when invoked.
 */
package app.ui.clicks

internal object NoOpLambda : () -> Unit {

    override fun invoke() {
    }
}
