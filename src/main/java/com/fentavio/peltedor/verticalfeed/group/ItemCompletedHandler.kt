/*
 * Forwards each completion signal to the group view's onItemCompleted.
 */
package com.fentavio.peltedor.verticalfeed.group

internal class ItemCompletedHandler(
    private val receiver: PeltedorGroupView,
) : () -> Unit {
    override operator fun invoke() = receiver.onItemCompleted()
}
