/*
 * Passes each session time update, which may be null, unchanged to the group view's
 * onItemSessionTimeUpdated.
 */
package com.fentavio.peltedor.verticalfeed.group

internal class ItemSessionTimeHandler(
    private val receiver: PeltedorGroupView,
) : (Long?) -> Unit {
    override operator fun invoke(it: Long?) = receiver.onItemSessionTimeUpdated(it)
}
