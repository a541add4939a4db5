/*
 * A shared callback that does nothing, usable wherever a () -> Unit is required.
 */
package app.ui.events

internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
