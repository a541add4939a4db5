/*
 * Shared callback that accepts any value, including null, and does nothing.
 */
package app.handlers

object IgnoreBooleanCallback : (Any?) -> Unit {
    override fun invoke(p1: Any?) = Unit
}
