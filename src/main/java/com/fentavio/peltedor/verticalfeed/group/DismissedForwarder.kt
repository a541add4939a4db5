/*
 * Forwards each call straight to the group view's onDismissed, without tracking.
 */
package com.fentavio.peltedor.verticalfeed.group

internal class DismissedForwarder(
    private val view: PeltedorGroupView,
) : () -> Unit {
    override operator fun invoke() = view.onDismissed.invoke()
}
